// Stand-in for the BitLabs reward callback.
package ai.bitlabs.sdk.util;

public interface OnRewardListener {
    void onReward(float payout);
}
