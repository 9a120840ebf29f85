// Stand-in for the LoopMe SDK (not reachable here): an interstitial that loads at once and shows through to hide.
package com.loopme;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.loopme.common.LoopMeError;

public class LoopMeInterstitial {
    private Listener listener;
    private boolean ready;

    public static LoopMeInterstitial getInstance(String appKey, Activity activity) {
        return new LoopMeInterstitial();
    }

    public void useMobileNetworkForCaching(boolean use) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Always succeeds, marking ready before the callback, while the real SDK fetches an ad and can
     * call onLoopMeInterstitialLoadFail.
     */
    public void load() {
        ready = true;
        new Handler(Looper.getMainLooper()).post(() -> listener.onLoopMeInterstitialLoadSuccess(this));
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        ready = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onLoopMeInterstitialShow(this);
            listener.onLoopMeInterstitialHide(this);
        });
    }

    public void destroy() {
    }

    public interface Listener {
        void onLoopMeInterstitialLoadSuccess(LoopMeInterstitial interstitial);

        void onLoopMeInterstitialLoadFail(LoopMeInterstitial interstitial, LoopMeError error);

        void onLoopMeInterstitialShow(LoopMeInterstitial interstitial);

        void onLoopMeInterstitialHide(LoopMeInterstitial interstitial);

        void onLoopMeInterstitialClicked(LoopMeInterstitial interstitial);

        void onLoopMeInterstitialLeaveApp(LoopMeInterstitial interstitial);

        void onLoopMeInterstitialExpired(LoopMeInterstitial interstitial);

        void onLoopMeInterstitialVideoDidReachEnd(LoopMeInterstitial interstitial);
    }
}
