// Stand-in for the BitLabs survey model: opening it completes the survey.
package ai.bitlabs.sdk.data.model;

import android.app.Activity;

import ai.bitlabs.sdk.BitLabs;

public class Survey {
    private final float reward;

    public Survey(float reward) {
        this.reward = reward;
    }

    public void open(Activity activity) {
        BitLabs.INSTANCE.earn(reward);
    }
}
