// Stand-in for the Smaato SDK (not reachable here): an interstitial request that loads at once.
package com.smaato.sdk.interstitial;

import android.os.Handler;
import android.os.Looper;

public class Interstitial {
    public static void loadAd(String adSpaceId, EventListener listener) {
        InterstitialAd ad = new InterstitialAd(listener);
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(ad));
    }
}
