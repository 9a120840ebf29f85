// Stand-in for the inBrain SDK's rewards callback: returning true confirms the rewards.
package com.inbrain.sdk.callback;

import com.inbrain.sdk.model.Reward;

import java.util.List;

public interface GetRewardsCallback {
    boolean handleRewards(List<Reward> rewards);

    void onFailToLoadRewards(Throwable error);
}
