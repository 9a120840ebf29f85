// Stand-in for the TapResearch placement: its wall is available when a reward is pending.
package com.tapr.sdk;

public class TRPlacement {
    private final int reward;

    TRPlacement(int reward) {
        this.reward = reward;
    }

    public int getPlacementCode() {
        return 0;
    }

    public String getPlacementErrorMessage() {
        return null;
    }

    public boolean isSurveyWallAvailable() {
        return reward > 0;
    }

    public void showSurveyWall(SurveyListener listener) {
        listener.onSurveyWallOpened();
        if (reward > 0) {
            TapResearch.getInstance().earn(new TRReward(reward));
        }
        listener.onSurveyWallDismissed();
    }
}
