// Stand-in for the inBrain SDK's wall callback.
package com.inbrain.sdk.callback;

import com.inbrain.sdk.model.InBrainSurveyReward;

import java.util.List;

public interface InBrainCallback {
    void surveysClosed(boolean byWebView, List<InBrainSurveyReward> rewards);
}
