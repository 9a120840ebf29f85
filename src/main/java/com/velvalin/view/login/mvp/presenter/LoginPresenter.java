/*
 * Runs the network side of the login screen. It takes an email, either typed or from a Google or
 * Facebook sign-in, checks input and connectivity, and shows the progress dialog. It then observes
 * a LiveData from the activity-scoped LoginViewModel, with the activity as lifecycle owner. Each
 * non-null reply reaches onSuccessJSONElement tagged with a request code: 8243 from the social
 * path, 8197 from the email path. There the activity first parses the reply, then this class
 * stores the token and ids in Prefs and resets the onboarding flags. It moves to the home screen
 * once the email is verified. The error callbacks hide the dialog and pass a message to
 * Utils.getRetrofitError.
 */
package com.velvalin.view.login.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonElement;
import com.renvizo.R;
import com.velvalin.localstorage.Prefs;
import com.velvalin.security.NetworkConnectivity;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.Utils;
import com.velvalin.utilities.Validation;
import com.velvalin.view.dashboard.view.HomeNewActivity;
import com.velvalin.view.login.mvp.view.LoginActivity;
import com.velvalin.viewmodel.LoginViewModel;
import com.velvalin.webservices.ApiResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class LoginPresenter implements LoginPresenterInteface.LoginView, ApiResponse {
    LoginPresenterInteface loginPresenterInteface;
    /**
     * Holds the "data" object of the latest handled reply and is overwritten on each one.
     */
    JSONObject jsonObjectLoginData;
    LoginActivity activity;
    boolean userIntro;

    /**
     * LoginActivity passes itself for both arguments, so progress calls and the Prefs and dialog
     * calls reach the same activity.
     */
    public LoginPresenter(LoginPresenterInteface loginView, LoginActivity loginActivity) {
        this.loginPresenterInteface = loginView;
        this.activity = loginActivity;
    }

    /**
     * Used by the Google path. The email is saved before the connectivity check, so it is stored
     * even when offline and no request is sent.
     */
    public void parseSociaLoginData(String userEmailId, String userName, String scocialType) {
        Prefs.setEmail(activity, userEmailId);

        if (NetworkConnectivity.isConnectingToInternet(activity)) {
            loginPresenterInteface.showProgressBar();
            calledSocialLoginData(userEmailId,userName,scocialType);
        } else {
            CustomizeDialog.noNetwork(activity, null);
        }
    }

    /**
     * Used by the Facebook path. It follows the same steps as parseSociaLoginData and ends in the
     * same request, under the same code 8243.
     */
    public void parseFacebookLoginData(String userEmailId, String userName, String scocialType) {
        Prefs.setEmail(activity, userEmailId);

        if (NetworkConnectivity.isConnectingToInternet(activity)) {
            loginPresenterInteface.showProgressBar();
            calledSocialLoginData(userEmailId,userName,scocialType);
        } else {
            CustomizeDialog.noNetwork(activity, null);
        }
    }

    /**
     * Each call fetches the ViewModel scoped to the activity and observes the returned LiveData. A
     * null emission only hides the dialog.
     */
    public void calledSocialLoginData(String userEmailId, String userName, String scocialType) {
        loginPresenterInteface.showProgressBar();
        new ViewModelProvider(activity)
                .get(LoginViewModel.class)
                .sendSocialLoginData(userEmailId,userName,scocialType)
                .observe(activity, new Observer<JsonElement>() {
                    @Override
                    public void onChanged(JsonElement jsonElement) {
                        if (jsonElement != null) {
                            onSuccessJSONElement(jsonElement,8243);
                        }else loginPresenterInteface.hideProgressBar();
                    }
                });
    }

    @Override
    public void doLogin(String userEmailId) {
        if (!userEmailId.isEmpty()) {
            if (!Validation.isEmailValid(userEmailId.trim()))
                CustomizeDialog.defaultAlert(activity, "Please enter valid e-mail address", "Error");
            else {
                userEmailId = userEmailId.trim();
                Prefs.setEmail(activity, userEmailId);
                if (NetworkConnectivity.isConnectingToInternet(activity)) {
                    loginPresenterInteface.showProgressBar();
                    sendLoginData(userEmailId);
                } else {
                    CustomizeDialog.noNetwork(activity, null);
                }
            }
        } else {
            CustomizeDialog.defaultAlert(activity, "Please enter email", "Error");
        }
    }

    /**
     * This works like calledSocialLoginData, but non-null replies are handled under code 8197.
     */
    public void sendLoginData(String userEmailId) {
        loginPresenterInteface.showProgressBar();

        new ViewModelProvider(activity)
                .get(LoginViewModel.class)
                .sendLoginData(userEmailId)
                .observe(activity, new Observer<JsonElement>() {
                    @Override
                    public void onChanged(JsonElement jsonElement) {
                        if (jsonElement != null) {
                            onSuccessJSONElement(jsonElement,8197);
                        }else loginPresenterInteface.hideProgressBar();
                    }
                });
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement result, int request) {
        loginPresenterInteface.hideProgressBar();
        JSONObject jsonObject = activity.onSuccessJSONElement(result, request);
        if (jsonObject == null) {
            return null;
        }
        try {
            // The social branch stores the session without checking the "message" field, which the
            // email branch requires.
            if (request == 8243) {
                loginPresenterInteface.hideProgressBar();
                Utils.createAPILog("API RESPONSE - " + result.toString());
                jsonObjectLoginData = jsonObject.getJSONObject("data");
                // The login flag is set and the OTP, personal-info, survey and quiz flags are
                // cleared, so those steps count as not yet done for this account.
                Prefs.setIsAlreadyLogin(activity, true);

                Prefs.setIsOTPVerified(activity, false);
                Prefs.setIsPersonalInfoSubmitted(activity, false);
                Prefs.setIsSurveyInfoShow(activity,false);
                Prefs.setIsQuizIntroShow(activity,false);

                Prefs.setAccessToken(activity, jsonObjectLoginData.optString("access_token"));
                Prefs.setFyberUserID(activity, jsonObjectLoginData.optString("user_id"));
                Prefs.setUserADID(activity, jsonObjectLoginData.optString("user_ad_id"));
                // An unverified email leaves the user on the login screen with the dialog already
                // hidden.
                if (jsonObjectLoginData.optBoolean("is_email_verified")) {
                    goForwardToHome();
                    return null;
                }
            } else if (request == 8197) {
                loginPresenterInteface.hideProgressBar();
                Utils.createAPILog("API RESPONSE - " + result.toString());
                jsonObjectLoginData = jsonObject.getJSONObject("data");
                // Only a "message" equal to "success", ignoring case ("SUCCESS" counts), stores
                // the session and logs the email signup events. Any other value changes nothing.
                if (jsonObjectLoginData.optString("message").equalsIgnoreCase("success")) {
                    Prefs.setIsAlreadyLogin(activity, true);

                    Prefs.setIsOTPVerified(activity, false);
                    Prefs.setIsPersonalInfoSubmitted(activity, false);
                    Prefs.setIsSurveyInfoShow(activity,false);
                    Prefs.setIsQuizIntroShow(activity,false);

                    Prefs.setAccessToken(activity, jsonObjectLoginData.optString("access_token"));
                    Prefs.setFyberUserID(activity, jsonObjectLoginData.optString("user_id"));
                    Prefs.setUserADID(activity, jsonObjectLoginData.optString("user_ad_id"));

                    //Firebase Signup with Email Event
                    Utils.setFirebaseEvent(activity, "Signup_Email", "Signup", Prefs.getEmail(activity));
                    //AppsFlyer Signup with Email Event
                    Utils.trackAppsFlyer(this.activity,"Signup_Email");

                    if (jsonObjectLoginData.optBoolean("is_email_verified")) {
                        goForwardToHome();
                        return null;
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onError(Response response, int request) {
        loginPresenterInteface.hideProgressBar();
        try {
            if (request == 408) {
                Utils.getRetrofitError("", activity);
            }else Utils.getRetrofitError(response.errorBody().string(), activity);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Throwable error, int request) {
        loginPresenterInteface.hideProgressBar();
        if (error instanceof SocketTimeoutException) {
            Utils.getRetrofitError(activity.getString(R.string.try_later), activity);
        } else {
            Utils.getRetrofitError(error.getMessage(), activity);
        }
    }

    @Override
    public Context getContext() {
        return activity;
    }

    /**
     * CLEAR_TASK together with NEW_TASK starts the home screen in a fresh task with nothing
     * beneath it. finish also closes this login screen.
     */
    private void goForwardToHome() {
        Intent goToHome = new Intent(activity, HomeNewActivity.class);
        goToHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        goToHome.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(goToHome);
        activity.finish();
    }
}
