// Stand-in for the TapResearch reward model.
package com.tapr.sdk;

public class TRReward {
    private final int rewardAmount;

    TRReward(int rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }
}
