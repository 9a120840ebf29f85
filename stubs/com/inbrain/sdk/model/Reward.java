// Stand-in for the inBrain SDK's reward model.
package com.inbrain.sdk.model;

public class Reward {
    public final float amount;

    public Reward(float amount) {
        this.amount = amount;
    }
}
