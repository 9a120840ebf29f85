// Stand-in for the Flurry SDK (not reachable here): targeting options, accepted and not used.
package com.flurry.android.ads;

public class FlurryAdTargeting {
    public void setEnableTestAds(boolean enable) {
    }
}
