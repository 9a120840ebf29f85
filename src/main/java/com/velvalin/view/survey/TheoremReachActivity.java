/*
 * Screen that initialises TheoremReach for the stored advertising ID. It registers itself as the
 * reward, survey and availability listener, and opens the reward center at once if a survey is
 * available. Each reward is forwarded to Utils.calledSurveyRewardUser with this activity as the
 * ApiResponse, and a response to request 8320 may show a promotion dialog. onResume and onPause
 * are relayed to the SDK. When no survey is available, when the reward center closes, or when the
 * back button is tapped, the survey close dialog is shown if the activity is not destroyed.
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
import com.velvalin.ads.utils.AppId;
import com.velvalin.localstorage.Prefs;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.Utils;
import com.velvalin.webservices.ApiResponse;

import org.json.JSONObject;

import retrofit2.Response;

import theoremreach.com.theoremreach.TheoremReach;
import theoremreach.com.theoremreach.TheoremReachRewardListener;
import theoremreach.com.theoremreach.TheoremReachSurveyAvailableListener;
import theoremreach.com.theoremreach.TheoremReachSurveyListener;

public class TheoremReachActivity extends AppCompatActivity implements ApiResponse, TheoremReachRewardListener, TheoremReachSurveyListener, TheoremReachSurveyAvailableListener {

    private final String TAG = "TheoremReachActivity";
    private final String App_Id = "YOUR_THEOREMREACH_APP_ID";
    private final String Secrete_Key = "YOUR_THEOREMREACH_SECRET_KEY";
    String userId;
    ImageView btnBack;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theorem_reach);
        Log.d(TAG, "" + Prefs.getAdvertiseid(this));
        // Init must run before the getInstance calls below, which register the listeners and read
        // availability.
        TheoremReach.initWithApiKeyAndUserIdAndActivityContext(AppId.THEOREM_REACH_API_TOKEN, Prefs.getAdvertiseid(this), TheoremReachActivity.this);

        // Specify the callback listeners
        TheoremReach.getInstance().setTheoremReachRewardListener(this);
        TheoremReach.getInstance().setTheoremReachSurveyListener(this);
        TheoremReach.getInstance().setTheoremReachSurveyAvailableListener(this);

        // Show the Reward Center


        if (TheoremReach.getInstance().getIsSurveyAvailable()) {
            TheoremReach.getInstance().showRewardCenter();
        } else {
            // The isDestroyed check keeps the dialog from being shown on a destroyed activity; the
            // same guard is used on every path that shows it.
            if (!isDestroyed()) {
                Toast.makeText(this, "Sorry, no surveys available", Toast.LENGTH_LONG).show();
                CustomizeDialog.showSurveyCloseDialog(TheoremReachActivity.this, "survey wall");

            }

        }

        btnBack = findViewById(R.id.btnBack);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isDestroyed()) {
                    CustomizeDialog.showSurveyCloseDialog(TheoremReachActivity.this, "survey wall");

                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Relayed so the SDK follows this activity's resume and pause.
        TheoremReach.getInstance().onResume(TheoremReachActivity.this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        TheoremReach.getInstance().onPause();
    }

    @Override
    public void onReward(int i) {
        Log.d(TAG, "onReward: " + i);
        // The amount comes straight from the SDK and is sent with key theorem_survey, provider
        // TheoremReach and the is_complete flag.
        Utils.calledSurveyRewardUser(TheoremReachActivity.this, TheoremReachActivity.this, "theorem_survey", "TheoremReach", i, "is_complete");

    }

    @Override
    public void theoremreachSurveyAvailable(boolean b) {

        // Availability changes are only logged; they never open the reward center.
        Log.d(TAG, "onTheoremreachSurveyAvailable" + b);
    }

    @Override
    public void onRewardCenterClosed() {
        Log.d(TAG, "onRewardCenterClosed");
        if (!isDestroyed()) {
            // Closing the reward center leads to the close dialog, when not destroyed, rather than
            // finishing the activity directly.
            CustomizeDialog.showSurveyCloseDialog(TheoremReachActivity.this, "survey wall");

        }
    }

    @Override
    public void onRewardCenterOpened() {

        Log.d(TAG, "onRewardCenterOpened");

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onError(Response response, int requestCode) {

    }

    @Override
    public void onFailure(Throwable t, int requestCode) {

    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement response, int requestCode) {
        try {
            JSONObject jsonObject = new JSONObject(response.toString());

            // Only request 8320 is handled, and only the promotion dialog is shown; unlike
            // TapResearchActivity, no survey counts are read.
            if (requestCode == 8320) {

                try {
                    if (jsonObject.optBoolean("popup_obj")) {

                        CustomizeDialog.showPermotionDialog(TheoremReachActivity.this, "", jsonObject.getJSONObject("popup_data"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Always returns null.
        return null;
    }
}
