// Stand-in for the Tappx SDK (not reachable here): an interstitial that loads at once and shows through to dismissal.
package com.tappx.sdk.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TappxInterstitial {
    private TappxInterstitialListener listener;

    public TappxInterstitial(Context context, String appKey) {
    }

    public void setListener(TappxInterstitialListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInterstitialLoaded(this));
    }

    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onInterstitialShown(this);
            listener.onInterstitialDismissed(this);
        });
    }
}
