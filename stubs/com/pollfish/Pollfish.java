// Stand-in for the Pollfish SDK (not reachable here): show() completes a survey at once paying pendingReward (0 = no survey), calling the listeners the activity implements.
package com.pollfish;

import android.app.Activity;

import com.pollfish.callback.PollfishClosedListener;
import com.pollfish.callback.PollfishOpenedListener;
import com.pollfish.callback.PollfishSurveyCompletedListener;
import com.pollfish.callback.PollfishSurveyNotAvailableListener;
import com.pollfish.callback.SurveyInfo;

public class Pollfish {
    public static int pendingReward;

    public static boolean isPollfishPresent() {
        return pendingReward > 0;
    }

    public static void show(Activity activity) {
        if (pendingReward <= 0) {
            if (activity instanceof PollfishSurveyNotAvailableListener) {
                ((PollfishSurveyNotAvailableListener) activity).onPollfishSurveyNotAvailable();
            }
            return;
        }
        // The survey completes at once with no user input, firing opened, completed and closed in
        // turn; Pollfish waits for the user to answer.
        SurveyInfo surveyInfo = new SurveyInfo(pendingReward);
        pendingReward = 0;
        if (activity instanceof PollfishOpenedListener) {
            ((PollfishOpenedListener) activity).onPollfishOpened();
        }
        if (activity instanceof PollfishSurveyCompletedListener) {
            ((PollfishSurveyCompletedListener) activity).onPollfishSurveyCompleted(surveyInfo);
        }
        if (activity instanceof PollfishClosedListener) {
            ((PollfishClosedListener) activity).onPollfishClosed();
        }
    }
}
