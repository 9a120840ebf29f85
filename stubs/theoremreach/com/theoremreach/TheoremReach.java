// Stand-in for the TheoremReach SDK (not reachable here): the reward center completes a survey at once paying pendingReward (0 = no survey available).
package theoremreach.com.theoremreach;

import android.app.Activity;

public class TheoremReach {
    public static int pendingReward;
    private static final TheoremReach INSTANCE = new TheoremReach();
    private TheoremReachRewardListener rewardListener;
    private TheoremReachSurveyListener surveyListener;

    public static TheoremReach initWithApiKeyAndUserIdAndActivityContext(String apiKey, String userId, Activity activity) {
        return INSTANCE;
    }

    public static TheoremReach getInstance() {
        return INSTANCE;
    }

    public void setTheoremReachRewardListener(TheoremReachRewardListener listener) {
        rewardListener = listener;
    }

    public void setTheoremReachSurveyListener(TheoremReachSurveyListener listener) {
        surveyListener = listener;
    }

    /**
     * The listener is dropped, so no availability callback ever comes, unlike TheoremReach, which
     * reports when surveys become available.
     */
    public void setTheoremReachSurveyAvailableListener(TheoremReachSurveyAvailableListener listener) {
    }

    public boolean getIsSurveyAvailable() {
        return pendingReward > 0;
    }

    public void showRewardCenter() {
        int reward = pendingReward;
        pendingReward = 0;
        if (surveyListener != null) {
            surveyListener.onRewardCenterOpened();
        }
        if (reward > 0 && rewardListener != null) {
            rewardListener.onReward(reward);
        }
        if (surveyListener != null) {
            surveyListener.onRewardCenterClosed();
        }
    }

    public void onResume(Activity activity) {
    }

    public void onPause() {
    }
}
