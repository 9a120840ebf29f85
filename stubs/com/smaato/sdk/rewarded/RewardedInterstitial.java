// Stand-in for the Smaato SDK (not reachable here): a rewarded request that loads at once.
package com.smaato.sdk.rewarded;

import android.os.Handler;
import android.os.Looper;

public class RewardedInterstitial {
    public static void loadAd(String adSpaceId, EventListener listener) {
        RewardedInterstitialAd ad = new RewardedInterstitialAd(adSpaceId, listener);
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(ad));
    }
}
