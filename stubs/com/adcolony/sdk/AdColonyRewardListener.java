// Stand-in for the AdColony SDK (not reachable here): reward callback.
package com.adcolony.sdk;

public interface AdColonyRewardListener {
    void onReward(AdColonyReward reward);
}
