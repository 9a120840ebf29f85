// Stand-in for the MobFox SDK (not reachable here): an interstitial that loads at once and shows through to close.
package com.mobfox.sdk.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mobfox.sdk.networking.MobfoxRequestParams;

public class Interstitial {
    private InterstitialListener listener;

    public Interstitial(Context context, String inventoryHash) {
    }

    public void setRequestParams(MobfoxRequestParams params) {
    }

    public void setListener(InterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInterstitialLoaded(this));
    }

    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onInterstitialShown();
            listener.onInterstitialClosed();
        });
    }
}
