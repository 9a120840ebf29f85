// Stand-in for the Criteo SDK (not reachable here): an interstitial that loads at once and shows through to close.
package com.criteo.publisher;

import android.os.Handler;
import android.os.Looper;

import com.criteo.publisher.model.InterstitialAdUnit;

public class CriteoInterstitial {
    private CriteoInterstitialAdListener listener;
    private boolean loaded;

    public CriteoInterstitial(InterstitialAdUnit adUnit) {
    }

    public void setCriteoInterstitialAdListener(CriteoInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = true;
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdReceived(this));
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdOpened();
            listener.onAdClosed();
        });
    }
}
