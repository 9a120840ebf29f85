/*
 * onCreate requests the survey list only when NetworkConnectivity reports a connection, and passes
 * each non-null reply to onSuccessJSONElement, which lets BaseActivity turn it into a JSONObject
 * first. The data array is used twice: Gson turns it into OfferwallList rows for
 * GetOfferwallAdapter, and the raw array is kept in surveys so that a tap at a row position can
 * read that survey's full object. openSurvey then picks the provider screen by name.
 */
package com.velvalin.view.survey;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.renvizo.R;
import com.renvizo.databinding.ActivitySurveywallBinding;
import com.velvalin.BaseActivity;
import com.velvalin.localstorage.Prefs;
import com.velvalin.security.NetworkConnectivity;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.MoveToAnotherActivity;
import com.velvalin.utilities.Utils;
import com.velvalin.view.offer_wall.GetOfferwallAdapter;
import com.velvalin.view.offer_wall.OfferwallList;
import com.velvalin.viewmodel.Repository;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Survey wall: the survey providers from survey/survey_cards_list, one image each. A tap stores
 * the survey name, reward source and title that the provider screens report, then opens that
 * provider. Every survey screen comes back here; back goes home.
 */
public class SurveyWallActivity extends BaseActivity {
    ActivitySurveywallBinding binding;
    /**
     * Index i here is row i of the adapter, since both come from the same data array. The raw
     * objects also carry keys such as placement_id that OfferwallList lacks.
     */
    JSONArray surveys;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_surveywall);
        binding.tvTitle.setText("Surveys");
        binding.back.setOnClickListener(v -> onBackPressed());
        if (NetworkConnectivity.isConnected(this)) {
            binding.loadingView.start();
            new Repository(getApplication()).surveyWallData(getApplication()).observe(this, jsonElement -> {
                // The spinner stops on every delivery; a null delivery shows no list.
                binding.loadingView.stop();
                if (jsonElement != null) onSuccessJSONElement(jsonElement, SURVEY_WALL_DATA);
            });
        } else CustomizeDialog.noNetwork(this, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The banner view is shared: shown on resume, taken off again on pause.
        Utils.requestToShowBannerAd(binding.bannerContainer);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.bannerContainer.removeAllViews();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default finish does not run here.
        MoveToAnotherActivity.moveToHomeActivity(this);
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement response, int requestCode) {
        JSONObject object = super.onSuccessJSONElement(response, requestCode);
        // Only a non-null object from BaseActivity's handling is read.
        if (object != null && requestCode == SURVEY_WALL_DATA) {
            try {
                // A reply without a data array throws here; the exception is only logged and no
                // list is set.
                surveys = object.getJSONArray("data");
                // Gson fills OfferwallList fields by key name; keys with no matching field are
                // ignored, and fields with no key stay null.
                List<OfferwallList> list = new Gson().fromJson(surveys.toString(), new TypeToken<List<OfferwallList>>() {
                }.getType());
                binding.surveyList.setLayoutManager(new LinearLayoutManager(this));
                binding.surveyList.setAdapter(new GetOfferwallAdapter(this, list, pos -> openSurvey(surveys.optJSONObject(pos))));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * The row's "name" picks the provider; the reward source is the one that provider's screen
     * reports the reward under.
     */
    private void openSurvey(JSONObject survey) {
        // A name that matches no branch still stores the survey name and title but opens nothing.
        String name = survey.optString("name");
        Prefs.setSurveyName(this, name);
        Prefs.setSurveytitle(this, "Survey");
        // equalsIgnoreCase compares whole strings, so pollfish matches here, while InBrainNative
        // matches only its own branch and not the InBrain one.
        if (name.equalsIgnoreCase("Pollfish")) {
            Prefs.setSurveyRewardSource(this, "poll_survey_reward");
            MoveToAnotherActivity.moveToPollfishActivity(this);
        } else if (name.equalsIgnoreCase("InBrain")) {
            // InBrain and BitLabs both store survey_reward as the reward source.
            Prefs.setSurveyRewardSource(this, "survey_reward");
            MoveToAnotherActivity.moveToInBrainSurveyActivity(this);
        } else if (name.equalsIgnoreCase("InBrainNative")) {
            Prefs.setSurveyRewardSource(this, "native_in_brain_survey");
            // Only this provider also gets the row's placement_id.
            MoveToAnotherActivity.moveToInBrainNativeSurvey(this, "survey wall", survey.optString("placement_id"));
        } else if (name.equalsIgnoreCase("CPX")) {
            Prefs.setSurveyRewardSource(this, "cpx_survey_reward");
            MoveToAnotherActivity.moveToCPXSurvey(this);
        } else if (name.equalsIgnoreCase("TapResearch")) {
            Prefs.setSurveyRewardSource(this, "tap_survey_reward");
            MoveToAnotherActivity.moveToTapResearchActivity(this, "survey wall");
        } else if (name.equalsIgnoreCase("TheoremReach")) {
            Prefs.setSurveyRewardSource(this, "theorem_survey");
            MoveToAnotherActivity.moveToTheoremReachSurvey(this);
        } else if (name.equalsIgnoreCase("BitLabs")) {
            Prefs.setSurveyRewardSource(this, "survey_reward");
            // BitLabs opens through SurveysUtils instead of MoveToAnotherActivity.
            SurveysUtils.showBitLabSurvey(this);
        }
    }
}
