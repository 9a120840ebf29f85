// Stand-in for the PubMatic OpenBid SDK (not reachable here): an interstitial that loads at once and shows through to close.
package com.pubmatic.sdk.openbid.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pubmatic.sdk.common.POBError;

public class POBInterstitial {
    private POBInterstitialListener listener;
    private boolean ready;

    public POBInterstitial(Context context, String publisherId, int profileId, String adUnitId) {
    }

    public void setListener(POBInterstitialListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = true;
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdReceived(this));
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        ready = false;
        // Opened and closed fire back to back with nothing on screen; OpenBid keeps a full-screen
        // ad up until the user dismisses it.
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdOpened(this);
            listener.onAdClosed(this);
        });
    }

    public void destroy() {
    }

    public interface POBInterstitialListener {
        void onAdReceived(POBInterstitial ad);

        void onAdFailed(POBInterstitial ad, POBError error);

        void onAppLeaving(POBInterstitial ad);

        void onAdOpened(POBInterstitial ad);

        void onAdClosed(POBInterstitial ad);

        void onAdClicked(POBInterstitial ad);
    }
}
