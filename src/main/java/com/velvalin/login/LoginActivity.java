/*
 * Signs a user in by e-mail and routes them to the next screen. The Enter button checks the
 * address, saves it to Prefs and calls API.Login. The responses come back through
 * onSuccessJSONElement, told apart by request code. An unverified login opens a four-box code
 * dialog whose verify and resend actions call further API methods that report back through the
 * same callback. The login "data" object is kept in a field so goForwardToHomeOrIntro can copy its
 * values into Prefs, even after a later verification, and then start either the intro funnel or
 * the home screen.
 */
package com.velvalin.login;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.renvizo.R;
import com.renvizo.databinding.ActivityLoginBinding;
import com.velvalin.BaseActivity;
import com.velvalin.ads.InitSDK;
import com.velvalin.localstorage.Prefs;
import com.velvalin.security.NetworkConnectivity;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.Utils;
import com.velvalin.utilities.Validation;
import com.velvalin.view.activities.HomeActivity;
import com.velvalin.view.intro.gamemechanicfunnel.GameMechanicFunnelOne;
import com.velvalin.webservices.API;

import java.io.IOException;
import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Acts as its own click listener for the Enter button. The network callbacks are overrides of
 * BaseActivity methods that the API calls report back to.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned in setupBindings during onCreate and used by onClick to read the e-mail field.
     */
    private ActivityLoginBinding mActivityLoginBinding;
    /**
     * The four code boxes are null until showOTPDialog runs otpEditTextValidation, and both the
     * text watchers and the verify button read them.
     */
    private EditText editTextFirst;
    private EditText editTextSecond;
    private EditText editTextThird;
    private EditText editTextFourth;
    /**
     * Set only by a login response, so goForwardToHomeOrIntro depends on that response having been
     * handled first in this activity instance, including on the verify path.
     */
    JSONObject jsonObjectLoginData;
    boolean IntroFunnel;
    /**
     * Kept as fields so the resend response handler can restart the countdown on the same dialog
     * views.
     */
    TextView textViewResendPassCode;
    TextView textViewResendTime;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupBindings(savedInstanceState);

        // Nothing here asks for the permission: the SDK helper is called only when this app or its
        // caller already holds fine location.
        String permission = "android.permission.ACCESS_FINE_LOCATION";
        int res = getContext().checkCallingOrSelfPermission(permission);
        if (res == PackageManager.PERMISSION_GRANTED) {
            new InitSDK().initOguryBribetra(this);
        }
    }


    private void setupBindings(Bundle savedInstanceState) {
        // Inflates the layout and returns its binding in one call, so the button exists before the
        // listener is attached.
        mActivityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        mActivityLoginBinding.btnEnter.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the Enter button is handled; a click on any other view does nothing.
        switch (view.getId()) {
            case R.id.btn_enter:
                // The empty check uses the raw text, so whitespace-only input reaches the
                // validator, which sees it trimmed. Prefs and the API get the trimmed text.
                if (!mActivityLoginBinding.edEmail.getText().toString().isEmpty()) {
                    if (Validation.isEmailValid(mActivityLoginBinding.edEmail.getText().toString().trim())) {
                        // The address is saved before the network check, so Prefs keeps it even
                        // when offline, and the resend link later reads it from there.
                        Prefs.setEmail(LoginActivity.this, mActivityLoginBinding.edEmail.getText().toString().trim());
                        if (NetworkConnectivity.isConnectingToInternet(this)) {
                            // This progress dialog is closed by hideDialog in
                            // onSuccessJSONElement, onError and onFailure, whichever the request
                            // ends in.
                            showDialogIn("Loading..…");
                            API.Login(this, mActivityLoginBinding.edEmail.getText().toString().trim());
                        } else {
                            CustomizeDialog.noNetwork(this, null);
                        }
                    } else
                        CustomizeDialog.defaultAlert(this, "Please enter valid e-mail address", "Error");
                } else {
                    mActivityLoginBinding.edEmail.requestFocus();
                    CustomizeDialog.defaultAlert(this, "Please enter email", "Error");
                }
                break;
        }
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement res, int TAG) {
        // Hidden first so the spinner closes whatever the outcome.
        hideDialog();
        // The branches below run only when the base implementation returns a non-null object; with
        // null the screen just stays as it is.
        JSONObject JOB = super.onSuccessJSONElement(res, TAG);
        if (JOB != null) {
            try {
                // login
                if (TAG == 8197) {
                    // the response carries the access token, so only the request code is logged
                    Utils.createAPILog("API RESPONSE - " + TAG);
                    // getJSONObject throws JSONException when "data" is missing or not an object,
                    // and the catch below only prints it, so the user stays on this screen.
                    jsonObjectLoginData = JOB.getJSONObject("data");
                    // optString yields an empty string when the key is absent.
                    Prefs.setAccessToken(this, jsonObjectLoginData.optString("access_token"));
                    // A missing flag reads as false, which leads to the code dialog rather than
                    // onward.
                    boolean isEmailVerified = jsonObjectLoginData.optBoolean("is_email_verified");
                    if (isEmailVerified) {
                        goForwardToHomeOrIntro();
                    } else
                        showOTPDialog();
                }
                // verify pass code
                if (TAG == 8210) {
                    hideDialog();
                    JOB.getJSONObject("data");
                    goForwardToHomeOrIntro();

                }
                // resend pass code
                if (TAG == 8211) {
                    CustomizeDialog.toastMessage(this, "Verification Code has been resend successfully!");
                    // The countdown's onFinish hid this label, so it is shown again before a fresh
                    // 60-second wait starts.
                    textViewResendTime.setVisibility(View.VISIBLE);

                    resendAfter60Seconds(textViewResendPassCode,textViewResendTime);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public void onError(Response res, int TAG) {
        hideDialog();
        try {
            // Reads the whole error body as text; if reading fails the exception is printed and no
            // message is shown.
            String resp = res.errorBody().string();
            getRetrofitError(resp, this);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Throwable res, int TAG) {
        hideDialog();
        // Only the throwable's message is passed on for display.
        getRetrofitError(res.getMessage(),this);
    }

    @Override
    public Context getContext() {
        return LoginActivity.this;
    }

    public static void callInit() {
    }

    /**
     * Opens the code dialog and wires it. The boxes are bound first because the verify handler and
     * the watchers read the fields that binding sets.
     */
    private void showOTPDialog() {
        final CustomizeDialog customizeDialog = CustomizeDialog.showResultDialog(this, null, R.layout.dialog_login_otp);
        otpEditTextValidation(customizeDialog);
        Button buttonVerifyPassCode = customizeDialog.findViewById(R.id.button_done);
        ImageView imageViewClosePopUp = customizeDialog.findViewById(R.id.img_close_otp_pop_up);
        imageViewClosePopUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customizeDialog.dismiss();
            }
        });
        buttonVerifyPassCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.hideKeyboardFrom(LoginActivity.this, view);
                // All four boxes must be non-empty. The code is joined in box order, for example
                // "1", "2", "3", "4" gives "1234".
                if (!editTextFirst.getText().toString().isEmpty() && !editTextSecond.getText().toString().isEmpty() && !editTextThird.getText().toString().isEmpty() && !editTextFourth.getText().toString().isEmpty()) {
                    showDialogIn("Please wait...");
                    String pass_cod = editTextFirst.getText().toString() + editTextSecond.getText().toString() + editTextThird.getText().toString() + editTextFourth.getText().toString();
                    API.verifyPassCode(LoginActivity.this, pass_cod);
                } else {
                    CustomizeDialog.toastMessage(LoginActivity.this, "Please enter valid verification code");
                }

            }
        });

        textViewResendPassCode = customizeDialog.findViewById(R.id.tv_resend);
        textViewResendTime = customizeDialog.findViewById(R.id.tv_resend_time);
        // Disabled until the first 60-second countdown finishes, which re-enables it.
        textViewResendPassCode.setEnabled(false);
        resendAfter60Seconds(textViewResendPassCode,textViewResendTime);
        // OR-ing the underline flag keeps the paint flags already set.
        textViewResendPassCode.setPaintFlags(textViewResendPassCode.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        textViewResendPassCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled at once so repeated taps send no further requests; only the countdown's
                // onFinish enables it again.
                textViewResendPassCode.setEnabled(false);
                API.resendPassCode(LoginActivity.this, Prefs.getEmail(LoginActivity.this));
            }
        });
    }

    /**
     * One watcher per box, each holding the box it watches so afterTextChanged can switch on its
     * id. It moves focus forward when a box reaches one character and back when it empties. The
     * first box never moves back and the fourth never moves forward.
     */
    public class GenericTextWatcher implements TextWatcher {
        private View view;

        private GenericTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Only lengths 1 and 0 move focus; any other length, such as two characters pasted at
            // once, leaves focus where it is.
            String text = editable.toString();
            switch (view.getId()) {

                case R.id.ed_opt_first_text:
                    if (text.length() == 1)
                        editTextSecond.requestFocus();
                    break;
                case R.id.ed_opt_second_text:
                    if (text.length() == 1)
                        editTextThird.requestFocus();
                    else if (text.length() == 0)
                        editTextFirst.requestFocus();
                    break;
                case R.id.ed_opt_third_text:
                    if (text.length() == 1 )
                        editTextFourth.requestFocus();
                    else if (text.length() == 0)
                        editTextSecond.requestFocus();
                    break;
                case R.id.ed_opt_four_text:
                    if (text.length() == 0)
                        editTextThird.requestFocus();
                    break;
                default: {
                    break;
                }
            }
        }
    }

    private void otpEditTextValidation(CustomizeDialog customizeDialog) {
        // Looked up in the dialog's own views, so these fields point at the boxes of the most
        // recently opened dialog.
        editTextFirst = customizeDialog.findViewById(R.id.ed_opt_first_text);
        editTextSecond = customizeDialog.findViewById(R.id.ed_opt_second_text);
        editTextThird = customizeDialog.findViewById(R.id.ed_opt_third_text);
        editTextFourth = customizeDialog.findViewById(R.id.ed_opt_four_text);

        editTextFirst.addTextChangedListener(new GenericTextWatcher(editTextFirst));
        editTextSecond.addTextChangedListener(new GenericTextWatcher(editTextSecond));
        editTextThird.addTextChangedListener(new GenericTextWatcher(editTextThird));
        editTextFourth.addTextChangedListener(new GenericTextWatcher(editTextFourth));

    }

    /**
     * Reads the data stored by the 8197 login response. Absent keys fall back to false, 0 or "". A
     * missing or non-numeric cash_amount falls back to 0.
     */
    private void goForwardToHomeOrIntro() {
        // An absent flag reads as false, which takes the home-screen branch.
        IntroFunnel = jsonObjectLoginData.optBoolean("intro_funnel");
        // Marked as logged in before the next screen starts.
        Prefs.setIsAlreadyLogin(this, true);
        // Absent numeric keys become 0 through optInt and optLong.
        Prefs.setWinningCoins(LoginActivity.this, jsonObjectLoginData.optInt("winning_coins"));
        Prefs.setTotalCoinsDisplay(LoginActivity.this, jsonObjectLoginData.optLong("winning_coins_display"));
        // BigDecimal.valueOf goes through the double's shortest decimal text, so 12.5 becomes
        // 12.5f and 0.1 becomes 0.1f.
        Prefs.setCashAmount(LoginActivity.this, BigDecimal.valueOf(jsonObjectLoginData.optDouble("cash_amount", 0)).floatValue());
        Prefs.setCashCoins(LoginActivity.this, jsonObjectLoginData.optInt("cash_coins"));
        Prefs.setProgramUser(LoginActivity.this, jsonObjectLoginData.optString("program_user"));
        Prefs.setIsIntroFunnel(this, IntroFunnel);
        if (IntroFunnel) {
            startActivity(new Intent(LoginActivity.this, GameMechanicFunnelOne.class));
            // Finishing removes this screen from the back stack, so Back does not return to login.
            finish();
        } else {
            // The home path turns off both the game and the intro flags; the funnel path leaves
            // them as they were.
            Prefs.setGameEnable(this, false);
            Prefs.setIntroEnable(this, false);
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
    }

    private void resendAfter60Seconds(TextView textViewResend,TextView textViewResendTime) {
        // Runs 60000 ms in total with a tick every 1000 ms, so the label counts down about once a
        // second.
        new CountDownTimer(60000,1000){
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, for example 45500 ms left shows " after 45 seconds".
                textViewResendTime.setText(" after " + millisUntilFinished / 1000+" seconds");
            }

            @Override
            public void onFinish() {
                // Re-enables the resend link and hides the countdown label once the full minute
                // has passed.
                textViewResend.setEnabled(true);
                textViewResendTime.setVisibility(View.GONE);
            }
        }.start();
    }
}
