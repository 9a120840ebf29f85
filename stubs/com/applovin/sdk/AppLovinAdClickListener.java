// Stand-in for the AppLovin SDK (not in the build): legacy click callback.
package com.applovin.sdk;

public interface AppLovinAdClickListener {
    void adClicked(AppLovinAd ad);
}
