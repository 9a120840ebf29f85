// Stand-in for the inBrain survey SDK (not reachable here): a shown wall completes at once, paying pendingReward (0 = no survey available).
package com.inbrain.sdk;

import android.app.Activity;
import android.content.Context;

import com.inbrain.sdk.callback.GetNativeSurveysCallback;
import com.inbrain.sdk.callback.GetRewardsCallback;
import com.inbrain.sdk.callback.InBrainCallback;
import com.inbrain.sdk.callback.StartSurveysCallback;
import com.inbrain.sdk.model.Reward;
import com.inbrain.sdk.model.Survey;
import com.inbrain.sdk.model.SurveyFilter;

import java.util.ArrayList;
import java.util.List;

public class InBrain {
    public static float pendingReward;
    private static final InBrain INSTANCE = new InBrain();
    private final List<InBrainCallback> callbacks = new ArrayList<>();
    private final List<Reward> rewards = new ArrayList<>();

    public static InBrain getInstance() {
        return INSTANCE;
    }

    /**
     * Ignored here, while the real SDK stores the client credentials.
     */
    public void setInBrain(Context context, String clientId, String clientSecret, boolean isS2S) {
    }

    public void setUserID(Context context, String userId) {
    }

    public void addCallback(InBrainCallback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(InBrainCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * No wall opens in this stub: with a pending reward it succeeds, stores the reward and reports
     * the wall closed at once.
     */
    public void showSurveys(Context context, StartSurveysCallback callback) {
        if (pendingReward <= 0) {
            callback.onFail("No surveys available");
            return;
        }
        callback.onSuccess();
        complete(pendingReward);
    }

    public void getNativeSurveys(SurveyFilter filter, GetNativeSurveysCallback callback) {
        List<Survey> surveys = new ArrayList<>();
        if (pendingReward > 0) {
            surveys.add(new Survey(pendingReward));
        }
        callback.nativeSurveysReceived(surveys);
    }

    public void showNativeSurvey(Activity activity, Survey survey, StartSurveysCallback callback) {
        callback.onSuccess();
        complete(survey.value);
    }

    public void getRewards(GetRewardsCallback callback) {
        List<Reward> list = new ArrayList<>(rewards);
        if (callback.handleRewards(list)) {
            rewards.removeAll(list);
        }
    }

    private void complete(float amount) {
        pendingReward = 0;
        rewards.add(new Reward(amount));
        for (InBrainCallback callback : new ArrayList<>(callbacks)) {
            callback.surveysClosed(true, new ArrayList<>());
        }
    }
}
