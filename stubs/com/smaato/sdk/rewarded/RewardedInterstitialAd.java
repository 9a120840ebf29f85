// Stand-in for the Smaato SDK (not reachable here): a loaded rewarded ad; showAd starts, rewards and closes it.
package com.smaato.sdk.rewarded;

import android.os.Handler;
import android.os.Looper;

public class RewardedInterstitialAd {
    private final String adSpaceId;
    private final EventListener listener;
    private boolean available = true;

    RewardedInterstitialAd(String adSpaceId, EventListener listener) {
        this.adSpaceId = adSpaceId;
        this.listener = listener;
    }

    public String getAdSpaceId() {
        return adSpaceId;
    }

    public boolean isAvailableForPresentation() {
        return available;
    }

    public void showAd() {
        available = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdStarted(this);
            listener.onAdReward(this);
            listener.onAdClosed(this);
        });
    }
}
