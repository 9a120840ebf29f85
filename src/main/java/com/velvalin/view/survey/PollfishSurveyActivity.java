/*
 * Shows a Pollfish survey when the network is up and a survey is loaded, then reacts to the
 * Pollfish listener callbacks the activity implements. Opening sends a "Started" tracker,
 * completion sends a reward request, and closing returns to the survey screen. When no survey is
 * available or the user is not eligible, a sorry dialog is shown. Server replies come back through
 * onSuccessJSONElement: code 8320 asks for raffle-ticket data, and a positive 8279 reply stores
 * the survey count and shows the ticket popup.
 */
package com.velvalin.view.survey;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonElement;
import com.renvizo.R;
import com.renvizo.databinding.ActivityPollfishSurveyBinding;
import com.velvalin.BaseActivity;
import com.velvalin.CallbackListener;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;
import com.velvalin.security.NetworkConnectivity;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.MoveToAnotherActivity;
import com.velvalin.utilities.Utils;
import com.velvalin.viewmodel.HomeViewModel;
import com.velvalin.webservices.API;
import com.velvalin.webservices.ApiResponse;
import com.pollfish.Pollfish;
import com.pollfish.callback.PollfishClosedListener;
import com.pollfish.callback.PollfishOpenedListener;
import com.pollfish.callback.PollfishSurveyCompletedListener;
import com.pollfish.callback.PollfishSurveyNotAvailableListener;
import com.pollfish.callback.PollfishSurveyReceivedListener;
import com.pollfish.callback.PollfishUserNotEligibleListener;
import com.pollfish.callback.PollfishUserRejectedSurveyListener;
import com.pollfish.callback.SurveyInfo;

import org.json.JSONObject;

import retrofit2.Response;

public class PollfishSurveyActivity extends BaseActivity implements
        PollfishSurveyCompletedListener,
        PollfishOpenedListener,
        PollfishClosedListener,
        PollfishSurveyReceivedListener,
        PollfishSurveyNotAvailableListener,
        PollfishUserNotEligibleListener, PollfishUserRejectedSurveyListener, ApiResponse {

    ImageView backImage;
    Logger objLog;
    private static final String TAG = "PollfishSurveyActivity";

    ActivityPollfishSurveyBinding activityPollfishSurveyBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout through data binding and keeps the generated binding object.
        activityPollfishSurveyBinding = DataBindingUtil.setContentView(this,
           R.layout.activity_pollfish_survey);


        backImage = findViewById(R.id.back);
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back clears the task, starts the survey wall as a fresh root and finishes this
                // activity, so this screen cannot be reached again with back.
                Intent intent = new Intent(PollfishSurveyActivity.this, SurveyWallActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });

        // Pollfish.show runs only when both checks pass; otherwise the user sees a no-network or
        // not-present dialog, and no survey is shown.
        if (NetworkConnectivity.isConnected(PollfishSurveyActivity.this)) {
            if (Pollfish.isPollfishPresent()) {
                Pollfish.show(this);
            } else {

                CustomizeDialog.surveyPop(PollfishSurveyActivity.this, R.mipmap.sorry, "Survey is not present. \nPlease try again after some time.", "Play More");


            }
        } else {
            CustomizeDialog.noNetwork(PollfishSurveyActivity.this, null);

        }

    }

    @Override
    public void onPollfishClosed() {

        // Every close returns to the survey screen; rewards are handled separately in
        // onPollfishSurveyCompleted.
        MoveToAnotherActivity.moveToSurveyActivity(PollfishSurveyActivity.this);
    }

    @Override
    public void onPollfishSurveyCompleted(SurveyInfo surveyInfo) {

        // A null survey info sends no reward. A reward value of 0 is replaced by 100, so a survey
        // reporting 0 pays 100 while one reporting 25 pays 25.
        if (surveyInfo != null) {
            try {

                Utils.calledSurveyRewardUser(PollfishSurveyActivity.this, this, "poll_survey_reward",
                        "Pollfish",surveyInfo.getRewardValue() == 0?100:surveyInfo.getRewardValue(),"Complete");

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    @Override
    public void onPollfishOpened() {

        // The "Started" tracker is sent when the survey panel opens, not when onCreate calls show.
        API.sendSurveyTracker(PollfishSurveyActivity.this, "PollFish",
                Prefs.getSurveyName(PollfishSurveyActivity.this), "Survey",
                Prefs.getSurveyRewardSource(PollfishSurveyActivity.this),
                "Started", false);


    }

    @Override
    public void onPollfishSurveyNotAvailable() {

        Log.d(TAG, getString(R.string.survey_not_available));

        // Uses the same sorry dialog as the not-present case, with a different message.
        CustomizeDialog.surveyPop(PollfishSurveyActivity.this, R.mipmap.sorry, "Survey is not available.\nPlease try again after some time.", "Play More");
    }

    @Override
    public void onPollfishSurveyReceived(SurveyInfo surveyInfo) {
    }

    @Override
    public void onUserNotEligible() {
        Log.d(TAG, getString(R.string.user_not_eligible));

        CustomizeDialog.surveyPop(PollfishSurveyActivity.this, R.mipmap.sorry, "You are not eligible.\nPlease try again after some time.", "Play More");


    }


    @Override
    public void onUserRejectedSurvey() {
    }

    @Override
    public void onBackPressed() {
        // Back press is ignored on this screen.
    }

    @Override
    public void onError(Response response, int companyFor) {

    }

    @Override
    public void onFailure(Throwable t, int companyFor) {

    }


    public void calledApiTicketForSurvey() {
        // Uses the activity-scoped HomeViewModel to fetch raffle-ticket data and routes the reply
        // back as code 8279.
        HomeViewModel viewModel = new ViewModelProvider(PollfishSurveyActivity.this).get(HomeViewModel.class);
        viewModel.getRaffleTicketforSurveyData().observe(PollfishSurveyActivity.this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                PollfishSurveyActivity.this.onSuccessJSONElement(jsonElement, 8279);
            }
        });
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement response, int companyFor) {
        // Nothing is handled when the base class returns null for this response.
        if (super.onSuccessJSONElement(response, companyFor) == null) {
            return null;
        }


        try {
            if (companyFor == 8279) {
                JSONObject responseObject = new JSONObject(response.toString());
                boolean responseRaffleTicket = responseObject.getBoolean("status");
                Log.d(TAG, "Response--" + responseRaffleTicket);
                // Only a true status acts: survey_count is stored, and the popup gets the data's
                // id and image. A false status does nothing here, so the user stays until the
                // survey closes or back is pressed.
                if (responseRaffleTicket) {
                    JSONObject obj = responseObject.getJSONObject("data");
                    Prefs.setTotalSurveyCard(PollfishSurveyActivity.this, obj.getInt("survey_count"));
                    showRafflePoPUp(obj.getInt("id"), obj.getString("image_url"), "survey");
                }

            } else if (companyFor == 8320) {
                calledApiTicketForSurvey();
            }
        } catch (Exception exception) {
            exception.printStackTrace();

        }
        return null;
    }


    /**
     * Shows a one-ticket popup. Its button posts the count for this id and type, and the reply is
     * routed as code 8278, which this class does not act on.
     */
    public void showRafflePoPUp(int id, String imgUrl, String type) {
        CustomizeDialog.showRaffleFreeTicketPopUp(this, "", 1, type, imgUrl, new CallbackListener() {
            @Override
            public void buttonClick() {
                HomeViewModel viewModel = new ViewModelProvider(PollfishSurveyActivity.this).get(HomeViewModel.class);
                viewModel.sendGameCountRaffleTicketResponse(id, 1, type).observe(PollfishSurveyActivity.this, new Observer<JsonElement>() {
                    @Override
                    public void onChanged(JsonElement jsonElement) {
                        PollfishSurveyActivity.this.onSuccessJSONElement(jsonElement, 8278);

                    }
                });
            }
        });
    }

}
