/*
 * Shows a survey list from the application's shared survey-library instance and returns the user
 * to the home screen when a survey or the list closes. The activity registers itself as the
 * library's listener in onCreate and unregisters in onDestroy, so callbacks reach it only while it
 * exists. Opening the list reports a Started event built from the survey name and reward source
 * kept in preferences. Every exit path, including the back button, starts the home activity in a
 * cleared task and finishes this one.
 */
package com.velvalin.view.survey;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonElement;
import com.renvizo.R;
import com.velvalin.LuckyDollarApplication;
import com.velvalin.localstorage.Prefs;
import com.velvalin.view.dashboard.view.HomeNewActivity;
import com.velvalin.webservices.API;
import com.velvalin.webservices.ApiResponse;
import com.makeopinion.cpxresearchlib.CPXResearchListener;
import com.makeopinion.cpxresearchlib.models.CPXCardConfiguration;
import com.makeopinion.cpxresearchlib.models.CPXCardStyle;
import com.makeopinion.cpxresearchlib.models.TransactionItem;
import com.safedk.android.utils.Logger;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Response;

public class CPXSurveyActivity extends AppCompatActivity implements CPXResearchListener, ApiResponse {

    private double reward = 0;

    ImageView back;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cpx_survey);
        back=findViewById(R.id.btnBack);
        ViewGroup cpxSurveyList = findViewById(R.id.ll_container);
        ((LuckyDollarApplication)getApplication()).getCpxResearch().registerListener(this);


        CPXCardConfiguration configuration = new CPXCardConfiguration.Builder()
                .accentColor(Color.parseColor("#41d7e5"))
                .backgroundColor(Color.WHITE)
                .starColor(Color.parseColor("#ffaa00"))
                .inactiveStarColor(Color.parseColor("#dfdfdf"))
                .textColor(Color.DKGRAY)
                .dividerColor(Color.parseColor("#5A7DFE"))
                .promotionAmountColor(Color.RED)
                .cardsOnScreen(3)
                .cornerRadius(4f)
                .maximumSurveys(6)
                .paddingHorizontal(16f)
                .cpxCardStyle(CPXCardStyle.DEFAULT)
                .build();
        ((LuckyDollarApplication) getApplication()).getCpxResearch().openSurveyList(this);



        // The back button leaves by the same route as the close callbacks.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(CPXSurveyActivity.this, HomeNewActivity.class);
                // CLEAR_TASK together with NEW_TASK removes every activity in the task, so the
                // home screen becomes the only one and pressing back from it cannot return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
                safedk_CPXSurveyActivity_startActivity(CPXSurveyActivity.this, intent);
                // finish is also called explicitly, though the cleared task already removes this
                // activity.
                finish();

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        ((LuckyDollarApplication) getApplication()).getCpxResearch().unregisterListener(this);
        super.onDestroy();

    }


    @Override
    public JSONObject onSuccessJSONElement(JsonElement response, int method) {
        try {
            JSONObject jsonObject = new JSONObject(response.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    @Override
    public void onSurveyDidClose() {
        Log.d("TAG", "onSurveyDidClose");
        Intent intent = new Intent(this, HomeNewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
        safedk_CPXSurveyActivity_startActivity(this, intent);
        finish();
    }

    @Override
    public void onSurveyDidOpen() {

        Log.d("TAG", "onSurveyDidOpen");
    }

    @Override
    public void onSurveysDidClose() {
        Log.d("TAG", "onSurveysDidClose");
        Intent intent = new Intent(this, HomeNewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
        safedk_CPXSurveyActivity_startActivity(this, intent);
        finish();

    }

    @Override
    public void onSurveysDidOpen() {
        Log.d("TAG", "onSurveysDidOpen");
        // Tracking is sent when the list opens, using whatever survey name and reward source
        // preferences hold at that moment.
        API.sendSurveyTracker(this, "CPX", Prefs.getSurveyName(this), "Survey", Prefs.getSurveyRewardSource(this), "Started", false);
    }

    @Override
    public void onSurveysUpdated() {
        // Logs how many surveys the shared library holds after each update.
        Log.d("CPXDEMO", "Surveys updated: " + ((LuckyDollarApplication)getApplication()).getCpxResearch().getSurveys().size());
    }

    // Logs the launch, then starts the intent if there is one
    public static void safedk_CPXSurveyActivity_startActivity(CPXSurveyActivity activity,
            Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/velvalin/view/survey/CPXSurveyActivity;->startActivity(Landroid/content/Intent;)V");
        // A null intent is logged and skipped, so startActivity never receives null.
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onError(Response response, int method) {
    }

    @Override
    public void onFailure(Throwable t, int method) {
    }

    @Override
    public void onTransactionsUpdated(List<TransactionItem> transactions) {

    }
}
