// Stand-in for the AppLovin SDK (not in the build): consent setting, which the stand-in has no use for.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinPrivacySettings {
    public static void setHasUserConsent(boolean hasUserConsent, Context context) {
    }
}
