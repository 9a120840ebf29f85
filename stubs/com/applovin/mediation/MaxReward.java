// Stand-in for the AppLovin MAX SDK (not in the build): the reward given for a rewarded ad.
package com.applovin.mediation;

public class MaxReward {
    private final int amount;

    public MaxReward(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }
}
