// Stand-in for Facebook Audience Network (not in the build): initialisation, which the stand-in has no use for.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
