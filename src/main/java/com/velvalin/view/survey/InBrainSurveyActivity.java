/*
 * Opens the inBrain survey wall as soon as the activity is created. Once the wall closes, it
 * rewards the user and runs a raffle-ticket flow. initInBrain sets the user id, registers the
 * close callback and shows the wall; the callback fetches rewards, and a non-empty list is sent as
 * a reward request. Replies then come back through onSuccessJSONElement by request code. Code 8320
 * requests raffle-ticket data, and 8279 either shows the ticket popup or returns to the survey
 * screen. The popup button's reply, 8278, also returns to the survey screen.
 */
package com.velvalin.view.survey;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonElement;
import com.inbrain.sdk.InBrain;
import com.inbrain.sdk.callback.GetRewardsCallback;
import com.inbrain.sdk.callback.InBrainCallback;
import com.inbrain.sdk.callback.StartSurveysCallback;
import com.inbrain.sdk.model.InBrainSurveyReward;
import com.inbrain.sdk.model.Reward;
import com.renvizo.R;
import com.velvalin.BaseActivity;
import com.velvalin.CallbackListener;
import com.velvalin.localstorage.Prefs;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.MoveToAnotherActivity;
import com.velvalin.utilities.Utils;
import com.velvalin.viewmodel.HomeViewModel;
import com.velvalin.webservices.API;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Response;

public class InBrainSurveyActivity extends BaseActivity {
    String TAG = InBrainSurveyActivity.class.getName();
    ImageView backImage;
    private static final boolean QA = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inbrain_survey);
        initInBrain();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Kept in a final field, so the instance added in initInBrain is the same one removed in
     * onDestroy.
     */
    private final InBrainCallback callback = new InBrainCallback() {
        @Override
        public void surveysClosed(boolean b, List<InBrainSurveyReward> list) {
            // Called when the user closes the survey wall
            getInBrainRewards();
        }
    };

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown, pairing with the add in initInBrain.
        InBrain.getInstance().removeCallback(callback);
        super.onDestroy();
    }

    /**
     * The user id is the stored email when present, otherwise the guest email. The callback is
     * registered before showSurveys is called, so it is in place when the wall closes.
     */
    private void initInBrain() {
        if (TextUtils.isEmpty(Prefs.getEmail(InBrainSurveyActivity.this))) {
            InBrain.getInstance().setUserID(this, Prefs.getGuestUserEmail(InBrainSurveyActivity.this));
        } else {
            InBrain.getInstance().setUserID(this, Prefs.getEmail(InBrainSurveyActivity.this));
        }
        InBrain.getInstance().addCallback(callback);
        openSurveyWall();
        backImage = findViewById(R.id.back);
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard keeps the close dialog from opening on an activity that is already
                // destroyed.
                if (!InBrainSurveyActivity.this.isDestroyed()) {
                    CustomizeDialog.showSurveyCloseDialog(InBrainSurveyActivity.this, "survey wall");
                }
            }
        });

    }

    private void openSurveyWall() {
        // Sends the "Started" tracker only when the wall actually opens. On failure it only logs,
        // and the user stays here until pressing back.
        InBrain.getInstance().showSurveys(this, new StartSurveysCallback() {
            @Override
            public void onSuccess() {
                API.sendSurveyTracker(InBrainSurveyActivity.this, "InBrain",
                        Prefs.getSurveyName(InBrainSurveyActivity.this), "Survey",
                        Prefs.getSurveyRewardSource(InBrainSurveyActivity.this),
                        "Started", false);
                Log.d(TAG, "Survey Wall Display Successfully");
            }

            @Override
            public void onFail(String e) {
                // got an error from SDK and inBrain Survey Wall has not started
                Log.e(TAG, "Failed to Show inBrain Survey Wall: " + e);
            }
        });

    }

    /**
     * Returning true reports the fetched rewards as handled. A load failure is only logged and
     * triggers no navigation.
     */
    private void getInBrainRewards() {
        InBrain.getInstance().getRewards(new GetRewardsCallback() {
            @Override
            public boolean handleRewards(List<Reward> list) {
                Log.d(TAG, "Received rewards:" + Arrays.toString(list.toArray()));
                processRewards(list);
                return true;
            }

            @Override
            public void onFailToLoadRewards(Throwable throwable) {
                Log.e(TAG, "onFailToLoadRewards:" + throwable);
            }
        });

    }

    /**
     * A non-empty list does not navigate here; leaving the screen waits for the raffle flow in
     * onSuccessJSONElement. Example: amounts 0.5 and 0.4 sum to 0.9, which is sent as 0 after the
     * int cast.
     */
    private void processRewards(List<com.inbrain.sdk.model.Reward> list) {
        float totalReward = 0.0F;
        for (Reward reward : list) {
            totalReward += reward.amount;
        }

        if (list.isEmpty()) {
            MoveToAnotherActivity.moveToSurveyActivity(this);
        } else {
            calledRewrdUserApi(totalReward);
        }


    }

    public void calledRewrdUserApi(float totalReward) {
        Utils.calledSurveyRewardUser(this, this, "survey_reward", "InBrain Survey",
                (int) totalReward, "is_complete");
    }

    public void calledApiTicketForSurvey() {
        // Uses the activity-scoped HomeViewModel to fetch raffle-ticket data and feeds the reply
        // back in as code 8279.
        HomeViewModel viewModel = new ViewModelProvider(InBrainSurveyActivity.this).get(HomeViewModel.class);
        viewModel.getRaffleTicketforSurveyData().observe(InBrainSurveyActivity.this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                InBrainSurveyActivity.this.onSuccessJSONElement(jsonElement, 8279);
            }
        });
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement response, int companyFor) {
        // The base class's result gates all handling; a null from it stops processing here.
        if (super.onSuccessJSONElement(response, companyFor) == null) {
            return null;
        }


        try {
            if (companyFor == 8279) {
                JSONObject responseObject = new JSONObject(response.toString());
                // A true status stores survey_count and offers the ticket popup with the data's id
                // and image. A false status returns straight to the survey screen. Missing keys
                // throw and are caught below, which leaves the user on this screen.
                boolean responseRaffleTicket = responseObject.getBoolean("status");
                Log.d(TAG, "Response--" + responseRaffleTicket);
                if (responseRaffleTicket) {
                    JSONObject obj = responseObject.getJSONObject("data");
                    Prefs.setTotalSurveyCard(InBrainSurveyActivity.this, obj.getInt("survey_count"));
                    showRafflePoPUp(obj.getInt("id"), obj.getString("image_url"), "survey");
                } else {
                    MoveToAnotherActivity.moveToSurveyActivity(this);
                }

            } else if (companyFor == 8320) {
                JSONObject responseObject = new JSONObject(response.toString());
                // Code 8320 moves on to the raffle-ticket request.
                calledApiTicketForSurvey();
            } else if (companyFor == 8278) {
                // Code 8278, the popup button's reply, ends the flow at the survey screen.
                MoveToAnotherActivity.moveToSurveyActivity(this);
            }
        } catch (Exception exception) {
            exception.printStackTrace();

        }
        return null;
    }


    /**
     * Shows a one-ticket popup. Its button posts the ticket count for the given id and type, and
     * the reply is routed back as code 8278.
     */
    public void showRafflePoPUp(int id, String imgUrl, String type) {
        CustomizeDialog.showRaffleFreeTicketPopUp(this, "", 1, type, imgUrl, new CallbackListener() {
            @Override
            public void buttonClick() {
                HomeViewModel viewModel = new ViewModelProvider(InBrainSurveyActivity.this).get(HomeViewModel.class);
                viewModel.sendGameCountRaffleTicketResponse(id, 1, type).observe(InBrainSurveyActivity.this, new Observer<JsonElement>() {
                    @Override
                    public void onChanged(JsonElement jsonElement) {
                        InBrainSurveyActivity.this.onSuccessJSONElement(jsonElement, 8278);

                    }
                });
            }
        });
    }

    @Override
    public void onError(Response response, int companyFor) {

    }

    @Override
    public void onFailure(Throwable t, int companyFor) {

    }
}
