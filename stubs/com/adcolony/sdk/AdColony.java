// Stand-in for the AdColony SDK (not reachable here): configure succeeds and an interstitial request fills at once.
package com.adcolony.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AdColony {
    static AdColonyRewardListener rewardListener;

    public static void configure(Activity activity, AdColonyAppOptions options, String appId, String... zoneIds) {
    }

    public static void configure(Activity activity, String appId, String... zoneIds) {
    }

    public static void setRewardListener(AdColonyRewardListener listener) {
        rewardListener = listener;
    }

    public static void requestInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        AdColonyInterstitial ad = new AdColonyInterstitial(zoneId, listener);
        new Handler(Looper.getMainLooper()).post(() -> listener.onRequestFilled(ad));
    }
}
