// Stand-in for the HyprMX SDK (not reachable here): rewarded placement callbacks.
package com.hyprmx.android.sdk.placement;

import com.hyprmx.android.sdk.core.HyprMXErrors;

public interface RewardedPlacementListener {
    void onAdAvailable(Placement placement);

    void onAdNotAvailable(Placement placement);

    void onAdDisplayError(Placement placement, HyprMXErrors error);

    void onAdStarted(Placement placement);

    void onAdRewarded(Placement placement, String rewardName, int rewardValue);

    void onAdClosed(Placement placement, boolean finished);
}
