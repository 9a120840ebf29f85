// Stand-in for the TapResearch 2.x SDK (not reachable here): a shown wall completes at once, paying pendingReward (0 = no survey available).
package com.tapr.sdk;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public class TapResearch {
    public static int pendingReward;
    private static final TapResearch INSTANCE = new TapResearch();
    private final List<TRReward> unpaid = new ArrayList<>();
    private RewardListener rewardListener;

    public static void configure(String apiToken, Application application) {
    }

    public static TapResearch getInstance() {
        return INSTANCE;
    }

    public void setUniqueUserIdentifier(String userId) {
    }

    public void initPlacement(String placementId, PlacementListener listener) {
        // Answers at once with a placement built from pendingReward; TapResearch fetches placement
        // data from its server first.
        listener.onPlacementReady(new TRPlacement(pendingReward));
    }

    public void setRewardListener(RewardListener listener) {
        rewardListener = listener;
        pay();
    }

    void earn(TRReward reward) {
        pendingReward = 0;
        unpaid.add(reward);
        pay();
    }

    private void pay() {
        while (rewardListener != null && !unpaid.isEmpty()) {
            rewardListener.onDidReceiveReward(unpaid.remove(0));
        }
    }
}
