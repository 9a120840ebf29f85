/*
 * Collects a first name, last name, age group and language on one screen, checks them, stores the
 * combined name in Prefs and sends all four values to the backend. The submit button runs
 * validation; on valid input the loader starts and API.collectUserInfo is called with this
 * activity as the ApiResponse callback, so the reply comes back through onSuccessJSONElement,
 * onError or onFailure. Only a "success" message for SAVE_USER_INFO sets the user-info flag and
 * moves on, while the skip button moves on without sending anything; both paths finish this
 * activity.
 */
package com.velvalin.view.userinfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonElement;
import com.renvizo.R;
import com.renvizo.databinding.ActivityUserInfoBinding;
import com.velvalin.BaseActivity;
import com.velvalin.localstorage.Prefs;
import com.velvalin.utilities.MoveToAnotherActivity;
import com.velvalin.webservices.API;
import com.velvalin.webservices.ApiResponse;

import org.json.JSONObject;

import retrofit2.Response;

public class UserInfoActivity extends BaseActivity implements ApiResponse {
    private static final String TAG = UserInfoActivity.class.getName();
    ActivityUserInfoBinding activityUserInfoBinding;
    private RadioGroup radioGroup;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view access below goes through this binding, so it must be assigned before any
        // listener is attached.
        activityUserInfoBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_info);
        activityUserInfoBinding.cvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validation();
            }
        });
        // The loading view is stopped at start so it only runs while a request started by
        // validation is outstanding.
        hideLoader();
        activityUserInfoBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();

            }
        });
        activityUserInfoBinding.cvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callSkip();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly; nothing is written to Prefs unless validation has passed.
        finish();
    }

    private void showLoader() {
        activityUserInfoBinding.loadingView.start();
    }

    private void hideLoader() {
        activityUserInfoBinding.loadingView.stop();
    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private void validation() {
        String firstName = activityUserInfoBinding.etFirstName.getText().toString();
        String lastName = activityUserInfoBinding.etLastName.getText().toString();
        // With no selection the checked id is -1 and findViewById returns null, so these buttons
        // are read only after the -1 checks below.
        RadioButton rbAge = findViewById(activityUserInfoBinding.rgAge.getCheckedRadioButtonId());
        RadioButton rbLanguage = findViewById(activityUserInfoBinding.rgLanguage.getCheckedRadioButtonId());
        String age = "";
        String language = "";

        // An empty string stands for no selection, which the TextUtils checks below then report.
        if (activityUserInfoBinding.rgAge.getCheckedRadioButtonId() != -1) {
            age = rbAge.getText().toString();
        }
        if (activityUserInfoBinding.rgLanguage.getCheckedRadioButtonId() != -1) {
            language = rbLanguage.getText().toString();
        }
        // Checks run in this order and only the first missing field is reported; with both names
        // empty, only "Enter First Name" appears.
        if (TextUtils.isEmpty(firstName))
            showToast("Enter First Name");
        else if (TextUtils.isEmpty(lastName))
            showToast("Enter Last Name");
        else if (TextUtils.isEmpty(age))
            showToast("Select Age group");
        else if (TextUtils.isEmpty(language))
            showToast("Select Language");
        else {
            showLoader();
            Log.d(TAG, "validation: name " + firstName + " l name " + lastName + " lang " + language + " age " + age);
            // The name is stored as "first last" before the request result is known, e.g. "A" and
            // "B" become "A B".
            Prefs.setUserName(this, firstName + " " + lastName);
            API.collectUserInfo(this, firstName, lastName, age, language);
        }

    }


    @Override
    public JSONObject onSuccessJSONElement(JsonElement response, int requestCode) {
        try {
            // A reply without a "message" key throws here and lands in the catch, which only logs
            // it.
            String message = new JSONObject(response.toString()).getString("message");
            switch (requestCode) {
                case SAVE_USER_INFO:
                    hideLoader();

                    // Any other message keeps the user on this screen without a toast.
                    if (message.equals("success")) {
                        showToast(message);
                        Prefs.setUserInfoExist(UserInfoActivity.this, true);
                        callIntent();
                    }

                    break;
            }
        } catch (Exception e) {
            Log.d(TAG, "onSuccessJSONElement: exception " + e.getMessage());
        }
        // Always returns null.
        return null;
    }

    private void callIntent() {

        MoveToAnotherActivity.moveToCashOutActivity(UserInfoActivity.this);
        finish();
    }

    private void callSkip() {
        // Leaves without sending data or setting the user-info flag.
        MoveToAnotherActivity.skipToCashOutActivity(UserInfoActivity.this);
        finish();
    }

    @Override
    public void onError(Response response, int requestCode) {
        hideLoader();
        Log.d(TAG, "onError: " + response);
        // The loader is stopped before the error is passed on to the base class handling.
        super.onError(response, requestCode);
    }

    @Override
    public void onFailure(Throwable t, int requestCode) {
        hideLoader();
        Log.d(TAG, "onFailure: " + t);
        super.onFailure(t, requestCode);
    }

}
