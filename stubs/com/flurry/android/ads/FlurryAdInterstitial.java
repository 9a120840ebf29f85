// Stand-in for the Flurry SDK (not reachable here): an interstitial that fetches at once and shows through to close.
package com.flurry.android.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class FlurryAdInterstitial {
    private FlurryAdInterstitialListener listener;
    private boolean ready;

    public FlurryAdInterstitial(Context context, String adSpace) {
    }

    public void setTargeting(FlurryAdTargeting targeting) {
    }

    public void setListener(FlurryAdInterstitialListener listener) {
        this.listener = listener;
    }

    public void fetchAd() {
        ready = true;
        new Handler(Looper.getMainLooper()).post(() -> listener.onFetched(this));
    }

    public boolean isReady() {
        return ready;
    }

    public void displayAd() {
        ready = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onDisplay(this);
            listener.onClose(this);
        });
    }
}
