// Stand-in for the Smaato SDK (not reachable here): a failed rewarded request.
package com.smaato.sdk.rewarded;

public class RewardedRequestError {
    private RewardedError rewardedError;
    private String adSpaceId;

    public RewardedError getRewardedError() {
        return rewardedError;
    }

    public String getAdSpaceId() {
        return adSpaceId;
    }
}
