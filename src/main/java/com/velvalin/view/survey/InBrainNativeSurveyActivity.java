/*
 * Shows inBrain native surveys for one placement as a two-column grid and turns a finished survey
 * session into a reward request. onCreate reads the source and placement id from the intent, sets
 * the title, starts the spinner, sets the user id and registers the close callback. onResume then
 * fetches surveys with that placement id, and the result fills the grid. Tapping a card starts
 * that survey; when inBrain reports the surveys closed, rewards are fetched, summed and sent, and
 * the user goes back to the survey screen. The activity is also the API response listener and acts
 * on code 8320 replies.
 */
package com.velvalin.view.survey;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.loadingview.LoadingView;
import com.google.gson.JsonElement;
import com.inbrain.sdk.InBrain;
import com.inbrain.sdk.callback.GetRewardsCallback;
import com.inbrain.sdk.callback.InBrainCallback;
import com.inbrain.sdk.callback.StartSurveysCallback;
import com.inbrain.sdk.model.InBrainSurveyReward;
import com.inbrain.sdk.model.Reward;
import com.inbrain.sdk.model.Survey;
import com.inbrain.sdk.model.SurveyCategory;
import com.inbrain.sdk.model.SurveyFilter;
import com.renvizo.R;
import com.velvalin.localstorage.Prefs;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.MoveToAnotherActivity;
import com.velvalin.utilities.Utils;
import com.velvalin.view.survey.surveyadapter.NativeSurveysAdapter;
import com.velvalin.view.survey.surveyadapter.NativeSurveysClickListener;
import com.velvalin.webservices.API;
import com.velvalin.webservices.ApiResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Response;

public class InBrainNativeSurveyActivity extends AppCompatActivity implements ApiResponse {
    String TAG = InBrainNativeSurveyActivity.class.getName();
    /**
     * Default placement; onCreate overwrites it with the "pid" extra, and onResume passes it as
     * the filter's placement id.
     */
    private String PLACEMENT_ID = "60e234fe-39c8-4567-bf53-434928cf2e9d";
    /**
     * Latest survey list from the SDK, reset to empty on each resume before the fetch answers.
     */
    private List<Survey> nativeSurveys;
    private static final boolean QA = false;
    /**
     * Id, value and time of the last survey that started; these are set only in the start-success
     * callback.
     */
    String surveyId;
    float surveyValue;
    long surveyTime;
    /**
     * Starts as "home" but is replaced by the "source" extra; the back button only logs it.
     */
    String sourceName = "home";
    private ImageView backImage;
    private LoadingView mLoadingView;
    private TextView tvTitle;

    /**
     * Returns the activity itself for the response-listener interface, which declares this
     * accessor.
     */
    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inbrain_native_survey);
        tvTitle = findViewById(R.id.tv_title);
        mLoadingView = findViewById(R.id.nativeLoadingView);
        try {
            // The pid extra picks the title: one fixed placement id gets the "$1 Surveys" heading,
            // and any other id gets the time-based heading.
            if (getIntent() != null) {
                sourceName = getIntent().getStringExtra("source");
                PLACEMENT_ID = getIntent().getStringExtra("pid");
                if (PLACEMENT_ID.equalsIgnoreCase("6c7b1437-551c-4d04-b4f0-11a14444c793")) {
                    tvTitle.setText("$1 Surveys");
                } else {
                    tvTitle.setText("LT 10 min on Surveys on the go");
                }
            }

        } catch (Exception e) {
            // A failure while reading extras or setting the title is printed and skipped, so the
            // spinner and inBrain setup below still run.
            e.printStackTrace();
        }

        // The spinner stays up until showNativeSurveys stops it, which happens only after the
        // fetch in onResume answers.
        showLoading();
        initInBrain();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the grid is rebuilt from a fresh fetch after a
        // survey closes. The category lists are passed empty, and the placement id is the only
        // filter value set.
        nativeSurveys = new ArrayList<>();
        ArrayList<SurveyCategory> excludeCategories = new ArrayList<>();
        ArrayList<SurveyCategory> includeCategories = new ArrayList<>();
        SurveyFilter surveyFilter = new SurveyFilter();
        surveyFilter.placementId = PLACEMENT_ID;
        surveyFilter.includeCategories = includeCategories;
        surveyFilter.excludeCategories = excludeCategories;
        InBrain.getInstance().getNativeSurveys(surveyFilter, surveys -> {
            nativeSurveys = surveys;
            showNativeSurveys(surveys);
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the callback that initInBrain added in onCreate.
        InBrain.getInstance().removeCallback(callback);
    }

    /**
     * Sets the inBrain user id to the stored email, or to the guest email when none is stored,
     * then registers the close callback. It runs from onCreate, so the id is set before onResume
     * fetches surveys.
     */
    public void initInBrain() {
        if (TextUtils.isEmpty(Prefs.getEmail(InBrainNativeSurveyActivity.this))) {
            InBrain.getInstance().setUserID(this, Prefs.getGuestUserEmail(InBrainNativeSurveyActivity.this));
        } else {
            InBrain.getInstance().setUserID(this, Prefs.getEmail(InBrainNativeSurveyActivity.this));
        }
        InBrain.getInstance().addCallback(callback);

        backImage = findViewById(R.id.back);
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Back always goes to the survey screen, whatever the source; sourceName is only
                // logged.
                Log.d(TAG, sourceName + "");

                MoveToAnotherActivity.moveToSurveyActivity(InBrainNativeSurveyActivity.this);


            }
        });
    }

    /**
     * Each time inBrain reports the surveys closed, rewards are requested; the flag and reward
     * list passed in are not used.
     */
    InBrainCallback callback = new InBrainCallback() {
        @Override
        public void surveysClosed(boolean b, List<InBrainSurveyReward> list) {
            getInBrainRewards();
        }
    };

    /**
     * Stops the spinner first, so it is hidden even when the list is null or empty. In that case a
     * toast is shown and no grid is built.
     */
    private void showNativeSurveys(List<Survey> nativeSurveys) {
        stopLoading();
        if (nativeSurveys == null || nativeSurveys.size() == 0) {
            Toast.makeText(this, "No surveys available here, Try again from another survey.", Toast.LENGTH_SHORT).show();
            return;
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerNativeSurveys);
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setHasFixedSize(true);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new NativeSurveysAdapter(this, nativeSurveys, new NativeSurveysClickListener() {
            @Override
            public void surveyClicked(Survey survey) {
                // The clicked survey's id, value and time are stored, and the "Started" tracker is
                // sent, only once the SDK confirms the start. On failure only an error is logged.
                InBrain.getInstance().showNativeSurvey(InBrainNativeSurveyActivity.this, survey, new StartSurveysCallback() {
                    @Override
                    public void onSuccess() {
                        InBrainNativeSurveyActivity.this.surveyId = survey.id;
                        InBrainNativeSurveyActivity.this.surveyValue = survey.value;
                        InBrainNativeSurveyActivity.this.surveyTime = survey.time;
                        Log.d(TAG, "Successfully started InBrain");
                        API.sendSurveyTracker(InBrainNativeSurveyActivity.this, "InBrain",
                                Prefs.getSurveyName(InBrainNativeSurveyActivity.this), "Survey",
                                Prefs.getSurveyRewardSource(InBrainNativeSurveyActivity.this),
                                "Started", false);
                    }

                    @Override
                    public void onFail(String s) {
                        Log.e(TAG, "Failed to start inBrain:" + s);
                    }
                });
            }
        }));
    }

    /**
     * Asks inBrain for pending rewards and returns true from handleRewards to report the list as
     * handled. A load failure is only logged, so the user stays on this screen.
     */
    private void getInBrainRewards() {
        InBrain.getInstance().getRewards(new GetRewardsCallback() {
            @Override
            public boolean handleRewards(List<com.inbrain.sdk.model.Reward> list) {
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
     * Sums every reward's amount. An empty list only navigates back; otherwise the sum is sent and
     * then the user navigates back. Example: amounts 1.5 and 2.7 give 4.2, which
     * calledRewrdUserApi sends as 4.
     */
    private void processRewards(List<com.inbrain.sdk.model.Reward> list) {
        float amount = 0.0F;
        for (Reward reward : list) {
            amount += reward.amount;
        }
        if (list.isEmpty()) {
            MoveToAnotherActivity.moveToSurveyActivity(this);
        } else {
            calledRewrdUserApi(amount);
            MoveToAnotherActivity.moveToSurveyActivity(this);
        }
    }

    public void calledRewrdUserApi(float totalReward) {
        // The float total is cast to int, which drops any fraction, so a total of 0.9 is sent as
        // 0.
        Utils.calledSurveyRewardUser(this, this, "native_in_brain_survey", "Native Survey",
                (int) totalReward, "is_complete");
    }

    public void showLoading() {
        mLoadingView.setVisibility(View.VISIBLE);
        mLoadingView.start();
    }

    public void stopLoading() {
        mLoadingView.stop();
        mLoadingView.setVisibility(View.GONE);
    }

    /**
     * Acts only on code 8320. It shows the promotion dialog when popup_obj is true, then reports
     * today_survey_count and total_user_survey_count. A missing key ends that case through the
     * inner catch, and the method always returns null.
     */
    @Override
    public JSONObject onSuccessJSONElement(JsonElement response, int companyFor) {
        try {
            JSONObject responseObject = new JSONObject(response.toString());
            switch (companyFor) {
                case 8320:
                    try {
                        if (responseObject.optBoolean("popup_obj")) {
                            CustomizeDialog.showPermotionDialog(this, "", responseObject.getJSONObject("popup_data"));
                        }
                        Utils.setAppsFlyerDailySurveyPlayedEvents(this,responseObject.getInt("today_survey_count"));
                        Utils.setAppsFlyerLifeTimeSurveyPlayedEvents(this,responseObject.getInt("total_user_survey_count"));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

            }
        } catch (Exception exception) {
            exception.printStackTrace();

        }
        return null;
    }

    /**
     * The error and failure callbacks do nothing, so a failed request leaves the screen as it is.
     */
    @Override
    public void onError(Response response, int companyFor) {

    }

    @Override
    public void onFailure(Throwable t, int companyFor) {

    }
}
