// Stand-in for the BitLabs SDK (not reachable here): one survey is offered when pendingReward is set (0 = none); opening it pays that reward.
package ai.bitlabs.sdk;

import android.content.Context;

import ai.bitlabs.sdk.data.model.Survey;
import ai.bitlabs.sdk.util.OnExceptionListener;
import ai.bitlabs.sdk.util.OnResponseListener;
import ai.bitlabs.sdk.util.OnRewardListener;

import java.util.ArrayList;
import java.util.List;

public final class BitLabs {
    public static final BitLabs INSTANCE = new BitLabs();
    public static float pendingReward;
    private OnRewardListener onRewardListener;
    private float unpaid;

    /**
     * This does nothing in the stub, whereas the SDK's init stores the token and user id that its
     * later calls use.
     */
    public void init(Context context, String token, String uid) {
    }

    public void checkSurveys(OnResponseListener<Boolean> onResponse, OnExceptionListener onException) {
        onResponse.onResponse(pendingReward > 0);
    }

    public void getSurveys(OnResponseListener<List<Survey>> onResponse, OnExceptionListener onException) {
        List<Survey> surveys = new ArrayList<>();
        if (pendingReward > 0) {
            surveys.add(new Survey(pendingReward));
        }
        onResponse.onResponse(surveys);
    }

    public void setOnRewardListener(OnRewardListener listener) {
        onRewardListener = listener;
        pay();
    }

    public void earn(float reward) {
        pendingReward = 0;
        unpaid += reward;
        pay();
    }

    private void pay() {
        if (onRewardListener != null && unpaid > 0) {
            float reward = unpaid;
            unpaid = 0;
            onRewardListener.onReward(reward);
        }
    }
}
