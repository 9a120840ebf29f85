// Stand-in for the HyprMX SDK (not reachable here): a placement.
package com.hyprmx.android.sdk.placement;

public interface Placement {
    String getName();

    void setPlacementListener(RewardedPlacementListener listener);

    void loadAd();

    boolean isAdAvailable();

    void showAd();
}
