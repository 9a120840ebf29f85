// Stand-in for the HyprMX SDK (not reachable here): a placement whose ad loads at once and shows through its reward.
package com.hyprmx.android.sdk.placement;

import android.os.Handler;
import android.os.Looper;

public class PlacementImpl implements Placement {
    private final String name;
    private RewardedPlacementListener listener;
    private boolean available;

    public PlacementImpl(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPlacementListener(RewardedPlacementListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        available = true;
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdAvailable(this));
    }

    public boolean isAdAvailable() {
        return available;
    }

    public void showAd() {
        available = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdStarted(this);
            listener.onAdRewarded(this, name, 1);
            listener.onAdClosed(this, true);
        });
    }
}
