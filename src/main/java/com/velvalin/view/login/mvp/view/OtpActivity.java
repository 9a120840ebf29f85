/*
 * Runs a four-box code-entry screen. Each box's GenericTextWatcher moves focus forward when a
 * character is typed and back when it is deleted. The Done button joins the four trimmed entries
 * into one string and sends it through OtpViewModel. Verify and resend requests both start the
 * loading view, then pass any non-null JsonElement to onSuccessJSONElement with a flag: 8260 for
 * verify, 8261 for resend. That flag decides how the reply's "message" and "resend_otp" fields are
 * used. Resend is held off by a 60-second CountDownTimer, and a help link opens a bottom sheet
 * whose comment is sent on through checkValidation.
 */
package com.velvalin.view.login.mvp.view;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.github.loadingview.LoadingView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.renvizo.R;
import com.velvalin.BaseActivity;
import com.velvalin.localstorage.Prefs;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.MoveToAnotherActivity;
import com.velvalin.utilities.Utils;
import com.velvalin.viewmodel.OtpViewModel;
import com.velvalin.webservices.ApiResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class OtpActivity extends BaseActivity implements ApiResponse {

    /**
     * Assigned by showBottomPopup and dismissed by checkValidation, so checkValidation relies on
     * the popup having been shown first.
     */
    private BottomSheetDialog bottomSheetDialog;

    EditText editTextFirst, editTextSecond, editTextThird, editTextFourth;

    JSONObject jsonObjectVerifyPassCode;
    boolean IntroFunnel;
    TextView textViewResendPassCode, textViewResendTime, userEmail;



    private LoadingView mLoadingView;

    /**
     * Holds the most recently started countdown so onDestroy can cancel it.
     */
    private CountDownTimer resendTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_otp);
        editTextFirst = findViewById(R.id.ed_opt_first_text);
        editTextSecond = findViewById(R.id.ed_opt_second_text);
        editTextThird = findViewById(R.id.ed_opt_third_text);
        editTextFourth = findViewById(R.id.ed_opt_four_text);
        // Each box gets its own watcher holding that box's view, so afterTextChanged can switch on
        // the view id to pick which neighbour gets focus.
        editTextFirst.addTextChangedListener(new GenericTextWatcher(editTextFirst));
        editTextSecond.addTextChangedListener(new GenericTextWatcher(editTextSecond));
        editTextThird.addTextChangedListener(new GenericTextWatcher(editTextThird));
        editTextFourth.addTextChangedListener(new GenericTextWatcher(editTextFourth));
        mLoadingView = findViewById(R.id.loadingView);

        Button buttonDone = findViewById(R.id.button_done);
        ImageView closeBtn = findViewById(R.id.img_close_otp_pop_up);
        // Closing opens the home activity and finishes this one, so Back will not return to an
        // unverified code screen.
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MoveToAnotherActivity.moveToHomeActivity(OtpActivity.this);
                finish();
            }
        });
        buttonDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All four boxes must hold text before any request is made; one empty box only
                // shows a toast.
                if (editTextFirst.getText().toString().isEmpty() || editTextSecond.getText().toString().isEmpty() || editTextThird.getText().toString().isEmpty() || editTextFourth.getText().toString().isEmpty()) {
                    Toast.makeText(OtpActivity.this, "Please enter valid verification code", Toast.LENGTH_SHORT).show();
                } else {
                    // Boxes holding "1", "2", "3" and "4" give the string "1234".
                    String otp = editTextFirst.getText().toString().trim()
                            + editTextSecond.getText().toString().trim()
                            + editTextThird.getText().toString().trim()
                            + editTextFourth.getText().toString().trim();
                    calledOtpVerifyApi(otp);
                }
            }
        });

        textViewResendPassCode = findViewById(R.id.tv_resend);
        textViewResendTime = findViewById(R.id.tv_resend_time);

        // Resend starts disabled. The countdown's onFinish, or a failed resend, turns it back on.
        textViewResendPassCode.setEnabled(false);
        resendAfter60Seconds( textViewResendPassCode,textViewResendTime);
        // OR-ing in the underline flag keeps whatever paint flags the view already has.
        textViewResendPassCode.setPaintFlags(textViewResendPassCode.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        textViewResendPassCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling before the request blocks a second resend while the first is pending.
                // The link comes back only through a null reply, a false resend_otp, or the
                // countdown finishing.
                textViewResendPassCode.setEnabled(false);
                calledResendOtpForCashout();

            }
        });

        TextView tvHelp = findViewById(R.id.tv_help);
        tvHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomPopup();
            }
        });

         TextView tvUserEmail = findViewById(R.id.tv_user_email);
         // Concatenating with an empty string means a null from Prefs.getEmail displays as the
         // text "null" rather than throwing.
         tvUserEmail.setText(""+Prefs.getEmail(this));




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
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from updating views after the screen is gone;
        // nulling drops the reference.
        if (resendTimer != null) {
            resendTimer.cancel();
            resendTimer = null;
        }
        super.onDestroy();
    }

    /**
     * ViewModelProvider scopes OtpViewModel to this activity, so repeated taps reuse one instance,
     * but each call adds another observer to the LiveData that sendDataForOtpVerifiy returns. A
     * null value only hides the loader.
     */
    public void calledOtpVerifyApi(String edtOtp) {
        showLoading();
        OtpViewModel viewModel = new ViewModelProvider(this).get(OtpViewModel.class);
        viewModel.sendDataForOtpVerifiy(edtOtp).observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonObject) {
                if (jsonObject != null) {
                    onSuccessJSONElement(jsonObject,8260);

                } else {
                    hideLoading();
                }
            }
        });

    }

    /**
     * Follows the same pattern as verification. On a null reply it also re-enables the resend
     * link, because the click handler disabled it before calling.
     */
    public void calledResendOtpForCashout() {
        showLoading();

        OtpViewModel viewModel = new ViewModelProvider(this).get(OtpViewModel.class);
        viewModel.resendOtpForCashout().observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonObject) {
                if (jsonObject != null) {
                    onSuccessJSONElement(jsonObject,8261);

                } else {
                    hideLoading();
                    textViewResendPassCode.setEnabled(true);
                }
            }
        });

    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonElement, int flag) {
        hideLoading();
        JSONObject jsonObject = super.onSuccessJSONElement(jsonElement, flag);
        if (jsonObject == null) {
            return null;
        }

        try {
            if(flag==8260){
            // getString throws JSONException when "message" is absent. The catch below only prints
            // it, so the screen stays unchanged apart from the hidden loader.
            String message = jsonObject.getString("message");
            Log.d("OTPTAG","Success"+message);

            if (message.equalsIgnoreCase("OTP matched")) {
                Utils.setFirebaseEvent(OtpActivity.this, "Signup_OTP", "Signup", "OTP entered");
                Utils.trackAppsFlyer(OtpActivity.this, "Signup_OTP");
                Prefs.setIsOTPVerified(OtpActivity.this, true);

                CustomizeDialog.showEmailVerifiedPopup(OtpActivity.this, "Account verified!");

            } else {
                Toast.makeText(this, "Entered OTP does not match , Please enter valid OTP!", Toast.LENGTH_LONG).show();

                Utils.setFirebaseEvent(OtpActivity.this, "Signup_OTP_Drop", "Signup", "OTP not entered or incorrect");
            }
            }else if(flag==8261){
                // The resend reply's message is always toasted first. If "resend_otp" is then
                // missing, getBoolean throws and the link stays disabled.
                String message = jsonObject.getString("message");
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
                boolean isOTPVervied = jsonObject.getBoolean("resend_otp");
                // True restarts the 60-second wait. False hides the timer text and turns the
                // resend link back on.
                if (isOTPVervied) {
                    textViewResendTime.setVisibility(View.VISIBLE);
                    resendAfter60Seconds(textViewResendPassCode,textViewResendTime);
                } else {
                    textViewResendTime.setVisibility(View.GONE);
                    textViewResendPassCode.setEnabled(true);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        return null;
    }


    @Override
    public void onError(Response response, int statusCode) {
        try {
            hideLoading();
            if (statusCode == 408)
                getRetrofitError("", this);
            else
                getRetrofitError(response.errorBody().string(), this);

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onFailure(Throwable throwable, int flag) {
        hideLoading();
        if (throwable instanceof SocketTimeoutException) {
            getRetrofitError(getString(R.string.try_later), this);
        } else {
            getRetrofitError(throwable.getMessage(), this);
        }
    }

    private void resendAfter60Seconds(final TextView textViewResend,final TextView textViewResendTime) {

        // The total is 60 * 1000 ms, ticking every 1000 ms. Integer division shows whole seconds,
        // so 59500 ms left displays "after 59 seconds". Each call starts a new timer, kept so it
        // can be cancelled when the screen is destroyed.
        resendTimer = new CountDownTimer(60 * 1000, 1000) {

            public void onTick(long millisUntilFinished) {
                textViewResendTime.setText(" after " + millisUntilFinished / 1000 + " seconds");
            }

            // When the countdown ends, the link is enabled and the time text hidden. A later
            // successful resend makes that text visible again before restarting the countdown.
            public void onFinish() {
                textViewResend.setEnabled(true);
                textViewResendTime.setVisibility(View.GONE);

            }
        }.start();
    }







    /**
     * Moves focus between the four boxes from the length of the text after each edit.
     */
    public class GenericTextWatcher implements TextWatcher {
        private final View view;

        private GenericTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /**
         * Typing one character into the first box gives length 1, so the second box takes focus.
         * Clearing the third box gives length 0, so the second box takes focus. The first box has
         * no backward step and the fourth has no forward step.
         */
        public void afterTextChanged(Editable s) {
            String text = s.toString();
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
                    if (text.length() == 1)
                        editTextFourth.requestFocus();
                    else if (text.length() == 0)
                        editTextSecond.requestFocus();
                    break;
                case R.id.ed_opt_four_text:
                    if (text.length() == 0) editTextThird.requestFocus();
                    break;
            }
        }
    }

    /**
     * Builds a new dialog on each call, prefilled with the stored email. The comment field shows
     * an error while its text is longer than the layout's counter maximum.
     */
    public void showBottomPopup() {
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.fragment_hep_notification);
        final EditText emailText = bottomSheetDialog.findViewById(R.id.et_email);
        emailText.setText(""+Prefs.getEmail(this));
        final TextInputLayout textInputLayout = bottomSheetDialog.findViewById(R.id.ed_text_comment);
        final TextInputEditText textInputEditText = bottomSheetDialog.findViewById(R.id.ed_comment);
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The limit comes from TextInputLayout's counter setting. With a maximum of 200,
                // 201 characters sets the error and deleting one clears it.
                int maxLength = textInputLayout.getCounterMaxLength();
                String LengthError = "Max character length is " + maxLength;
                if (s.length() > maxLength) {
                    textInputLayout.setError(LengthError);
                } else {
                    textInputLayout.setError(null);
                }
            }
        });
        ImageView closegradientBtn = bottomSheetDialog.findViewById(R.id.iv_close);

        closegradientBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        Button submitButton = bottomSheetDialog.findViewById(R.id.btn_submit);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkValidation(emailText.getText().toString(), textInputEditText.getText().toString());
            }
        });

        bottomSheetDialog.show();
    }



    /**
     * Only the comment is required; the email is passed on as typed. The sheet is dismissed before
     * the report call is made.
     */
    public void checkValidation(String strEmailId, String strComments) {
        if (TextUtils.isEmpty(strComments)) {
            CustomizeDialog.defaultAlert(this, "Please enter comments", "Error");
        } else {
            bottomSheetDialog.dismiss();
            Utils.calledReportAIssueApi(this, strComments, strEmailId, "OtpActivity");
        }
    }
    /**
     * Every network path through the verify and resend flows ends in hideLoading, whether on
     * success, null reply, error or failure.
     */
    public void showLoading(){
        mLoadingView.start();
    }
    public void hideLoading(){
        mLoadingView.stop();
    }


}
