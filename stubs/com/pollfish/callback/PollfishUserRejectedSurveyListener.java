// Stand-in for the Pollfish user-rejected-survey callback.
package com.pollfish.callback;

public interface PollfishUserRejectedSurveyListener {
    void onUserRejectedSurvey();
}
