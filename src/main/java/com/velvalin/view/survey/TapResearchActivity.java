/*
 * Screen that opens a TapResearch survey wall as soon as it is created and pays out rewards that
 * the SDK reports while the screen is in the foreground. onCreate starts the placement. The reward
 * listener is attached in onResume and cleared in onPause. Each reward is logged and forwarded to
 * Utils.calledSurveyRewardUser with this activity as the ApiResponse. A response to request 8320
 * may show a promotion dialog and passes the daily and lifetime survey counts to Utils. Only the
 * back image leaves the screen, returning to the survey screen.
 */
package com.velvalin.view.survey;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonElement;
import com.renvizo.R;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.LogFile;
import com.velvalin.log.Logger;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.MoveToAnotherActivity;
import com.velvalin.utilities.Utils;
import com.velvalin.webservices.ApiResponse;
import com.tapr.sdk.PlacementListener;
import com.tapr.sdk.RewardListener;
import com.tapr.sdk.SurveyListener;
import com.tapr.sdk.TRPlacement;
import com.tapr.sdk.TRReward;
import com.tapr.sdk.TapResearch;

import org.json.JSONObject;

import retrofit2.Response;

public class TapResearchActivity extends AppCompatActivity implements ApiResponse {

    public String TAG = "TapResearchActivity";
    private final String API_SECRETE="YOUR_TAPRESEARCH_API_SECRET";
    private final String PLACEMENT_ID="YOUR_TAPRESEARCH_PLACEMENT_ID";

    /**
     * Placement from the ready callback; the wall is shown from this stored instance.
     */
    private TRPlacement mPlacement;

    ImageView backImage;
    /**
     * Starts as "home" but is overwritten by the intent's "source" extra, which becomes null when
     * the extra is missing; it is only logged.
     */
    String sourceName = "home";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tap_research);
        initTapResearch();

        backImage=findViewById(R.id.iv_back);
        try {
            if (getIntent()!=null){

                sourceName=getIntent().getStringExtra("source");

            }
        }catch (Exception e){
            e.printStackTrace();
        }

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.d(TAG,""+sourceName);
                // Always goes to the survey screen, whatever sourceName holds.
                MoveToAnotherActivity.moveToSurveyActivity(TapResearchActivity.this);

            }
        });

    }

    public void initTapResearch(){
        try {

            // The account email is the TapResearch user identifier, with the guest email used when
            // the stored email is empty; an exception here is printed and the placement is not
            // started.
            if (Prefs.getEmail(TapResearchActivity.this).isEmpty()){

                TapResearch.getInstance().setUniqueUserIdentifier(Prefs.getGuestUserEmail(TapResearchActivity.this));
            }else {
                TapResearch.getInstance().setUniqueUserIdentifier(Prefs.getEmail(TapResearchActivity.this));
            }



            TapResearch.getInstance().initPlacement(PLACEMENT_ID, new PlacementListener() {
                @Override
                public void onPlacementReady(TRPlacement trPlacement) {
                    // A placement code of -1 is ignored silently here, while SurveysUtils reports
                    // it and shows a toast.
                    if(trPlacement.getPlacementCode() != -1){
                        mPlacement = trPlacement;
                        if (mPlacement.isSurveyWallAvailable()) {
                            mPlacement.showSurveyWall(new SurveyListener() {
                                @Override
                                public void onSurveyWallOpened() {

                                    Log.d("onSurveyWallOpened","onSurveyWallOpened");
                                }

                                @Override
                                public void onSurveyWallDismissed() {

                                }
                            });
                        }else{
                            Toast.makeText(TapResearchActivity.this, "No surveys available here, Try again from another survey.", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is attached here and cleared in onPause, so this screen handles rewards
        // only while it is resumed.
        TapResearch.getInstance().setRewardListener(rewardListener);
    }

    @Override
    protected void onPause() {
        super.onPause();
        TapResearch.getInstance().setRewardListener(null);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    RewardListener rewardListener = new RewardListener() {
        @Override
        public void onDidReceiveReward(TRReward trReward) {

            // Each reward is written to the local log file, with its amount in the ad event,
            // before the reward request is sent.
            Logger logger = new Logger("Survey", "TapResearchRewardUpdate", "TapResearch", "Currency requested", "");
            logger.setAdEvent("onReward-Reward : -" + trReward.getRewardAmount());
            LogFile.createLog(logger);
            calledRewardApi(TapResearchActivity.this, trReward.getRewardAmount());

        }
    };

    @Override
    public void onBackPressed() {
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement response, int requestCode) {
        try {
            JSONObject jsonObject = new JSONObject(response.toString());

            // Only request 8320 is handled. popup_obj decides whether the promotion dialog is
            // built from popup_data. If either count is missing, getInt throws, the inner catch
            // prints it, and neither Utils count call runs.
            if (requestCode == 8320) {

                try {
                    if (jsonObject.optBoolean("popup_obj")) {

                        CustomizeDialog.showPermotionDialog(TapResearchActivity.this, "", jsonObject.getJSONObject("popup_data"));
                    }
                    int userTotalSurveyPlayed = jsonObject.getInt("total_user_survey_count");
                    int userTodaySurveyPlayed = jsonObject.getInt("today_survey_count");
                    Utils.setAppsFlyerDailySurveyPlayedEvents(TapResearchActivity.this, userTodaySurveyPlayed);
                    Utils.setAppsFlyerLifeTimeSurveyPlayedEvents(TapResearchActivity.this, userTotalSurveyPlayed);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Always returns null, whatever the response held.
        return null;
    }

    @Override
    public void onError(Response response, int requestCode) {

    }

    @Override
    public void onFailure(Throwable t, int requestCode) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    public void calledRewardApi(TapResearchActivity tapResearchActivity, int reward) {

        // Sends the reward amount with the fixed key tap_survey_reward, provider TapResearch and
        // the is_complete flag, passing this activity as both the context and the ApiResponse.
        Utils.calledSurveyRewardUser(TapResearchActivity.this, TapResearchActivity.this, "tap_survey_reward", "TapResearch", reward, "is_complete");
    }
}
