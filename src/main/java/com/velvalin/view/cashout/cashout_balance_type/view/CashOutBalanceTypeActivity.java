/*
 * Lets the user choose whether to cash out from the cash balance or the coin balance. onCreate
 * shows both balances from Prefs, keeps the cash controls disabled, and enables the coin controls
 * only when the current amount reaches the stored default minimum. It also starts an observer on
 * CashoutViewModel whose response, tagged with request code 8244, sets or hides a heading. Clicks
 * on the two options go through the presenter's selectCashOutBalanceType, and
 * setCashOutBalanceType is the callback that stores the balance type and opens the
 * available-balance screen. A help link opens a bottom sheet that checks the comment and sends an
 * issue report, and a banner ad is requested on each resume and removed on pause and destroy.
 */
package com.velvalin.view.cashout.cashout_balance_type.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.github.loadingview.LoadingView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.renvizo.R;
import com.renvizo.databinding.ActivityCashoutTypeBinding;
import com.velvalin.BaseActivity;
import com.velvalin.localstorage.Prefs;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.MoveToAnotherActivity;
import com.velvalin.utilities.Utils;
import com.velvalin.view.cashout.cashout_balance_type.presenter.CashOutBalanceTypeActivityPresenter;
import com.velvalin.view.cashout.cashout_balance_type.presenter.CashOutBalanceTypeView;
import com.velvalin.viewmodel.CashoutViewModel;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.json.JSONObject;

import retrofit2.Response;

public class CashOutBalanceTypeActivity extends BaseActivity implements CashOutBalanceTypeView {

    private ActivityCashoutTypeBinding mActivityCashoutTypeBinding;
    boolean isOtpVerify = false;
    LoadingView mLoadingView;
    FrameLayout bannerContainer;
    private CashOutBalanceTypeActivityPresenter cashOutBalanceTypeActivityPresenter;
    private BottomSheetDialog bottomSheetDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivityCashoutTypeBinding = DataBindingUtil.setContentView(this, R.layout.activity_cashout_type);
        // The first back press is consumed and only disables this callback, without finishing the
        // activity; later presses fall through to the default back handling.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                setEnabled(false);
            }
        };
        getOnBackPressedDispatcher().addCallback(this,callback);
        bannerContainer = findViewById(R.id.banner_container);
        // The observer is registered before the presenter exists; the heading updates whenever the
        // LiveData delivers a value.
        getDynamicMessage();
        cashOutBalanceTypeActivityPresenter = new CashOutBalanceTypeActivityPresenter(this);

        // Shows the current amount with two decimals, for example 3.456 becomes "$3.46";
        // String.format uses the default locale, so the decimal separator can differ.
        mActivityCashoutTypeBinding.coinBalance.setText("$" + String.format("%.2f", Prefs.getCurrentAmount(this)));
        // Cash balance shown is capped at $48.00
        if (Prefs.getCashAmount(this) <= 48.0f)
            mActivityCashoutTypeBinding.cashBalance.setText("$" + String.format("%.2f", Prefs.getCashAmount(this)));
        else
            mActivityCashoutTypeBinding.cashBalance.setText("$" + String.format("%.2f", 48.00));


        // The cash controls are disabled whatever the balance, and goToCashOut re-enables only the
        // coin controls.
        mActivityCashoutTypeBinding.cashLayout.setEnabled(false);
        mActivityCashoutTypeBinding.btnCashBalance.setEnabled(false);
        mActivityCashoutTypeBinding.cashBalance.setEnabled(false);

        mActivityCashoutTypeBinding.tvCoinBalance.setText("Minimum $1.00 to cash out, $1 = 10M coins");
        // For example, a current amount of 0.80 against a minimum of 1.0 disables the coin
        // controls, while 1.0 or more enables btnNext and the coin controls through goToCashOut.
        if (Prefs.getCurrentAmount(this) < Prefs.getDefaultMinCashout(this)) {
            mActivityCashoutTypeBinding.coinLayout.setEnabled(false);
            mActivityCashoutTypeBinding.coinBalance.setEnabled(false);
            mActivityCashoutTypeBinding.btnCoinBalance.setEnabled(false);

        } else {

            mActivityCashoutTypeBinding.btnNext.setEnabled(true);
            goToCashOut();

        }


        mActivityCashoutTypeBinding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoveToAnotherActivity.moveToHomeActivity(CashOutBalanceTypeActivity.this);
            }
        });



        //help click and showing dialog with fields of email and comments

        TextView tvHelp = findViewById(R.id.tv_help);
        tvHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomPopup();
            }
        });


    }


    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();

        if (bannerContainer != null) {
            Utils.requestToShowBannerAd(bannerContainer);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (bannerContainer != null && bannerContainer.getChildCount() > 0) {
            bannerContainer.removeAllViews();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bannerContainer != null && bannerContainer.getChildCount() > 0) {
            bannerContainer.removeAllViews();
        }
    }

    /**
     * Enables the coin controls and switches them to their active colours; it is called from
     * onCreate only when the minimum is met.
     */
    public void goToCashOut() {


        mActivityCashoutTypeBinding.coinLayout.setEnabled(true);
        mActivityCashoutTypeBinding.coinBalance.setEnabled(true);
        mActivityCashoutTypeBinding.btnCoinBalance.setEnabled(true);
        mActivityCashoutTypeBinding.btnCoinBalance.setTextColor(getResources().getColor(R.color.balance_text_color));
        mActivityCashoutTypeBinding.coinBalance.setTextColor(getResources().getColor(R.color.red_dark));

    }

    public void getDynamicMessage() {
        // The ViewModel is scoped to this activity, and the observer uses the activity as
        // lifecycle owner, so values arrive only while the activity is started and observation
        // stops at destroy.
        CashoutViewModel cashoutViewModel = new ViewModelProvider(this).get(CashoutViewModel.class);
        cashoutViewModel.getDynamicMessageResponse().observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                // The fixed code 8244 routes this response into the heading branch of
                // onSuccessJSONElement.
                onSuccessJSONElement(jsonElement, 8244);
            }
        });
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement loginInfo, int requestCode) {
        // The base class does the parsing, and a null result means there is nothing to show; this
        // override returns null on every path.
        JSONObject jsonObject = super.onSuccessJSONElement(loginInfo, requestCode);
        if (jsonObject == null)
            return null;

        if (requestCode == 8244) {

            try {
                Log.d("DYNAMICMESSAGE", "Response:" + new JSONObject(loginInfo.toString()));

                String mess = jsonObject.getString("message");
                // "Not available", in any letter case, hides the heading, and any other message is
                // shown as its text; a missing "message" key throws JSONException, which the catch
                // below logs.
                if (mess.equalsIgnoreCase("Not available")) {
                    mActivityCashoutTypeBinding.tvHeading.setVisibility(View.GONE);
                } else {

                    mActivityCashoutTypeBinding.tvHeading.setVisibility(View.VISIBLE);
                    mActivityCashoutTypeBinding.tvHeading.setText(mess);


                }


            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return null;
    }


    @Override
    public void onError(Response response, int requestCode) {
        String errorMessage;
        try {
            // Prefers the server's error body, and falls back to the HTTP status message if
            // reading the body throws IOException.
            errorMessage = response.errorBody().string();
        } catch (IOException e) {
            errorMessage = response.message();
        }
        getRetrofitError(errorMessage, this);
    }

    @Override
    public void onFailure(Throwable t, int requestCode) {
        // Timeouts show a generic try-later string, and other failures show the exception's own
        // message.
        if (t instanceof SocketTimeoutException) {
            getRetrofitError(getString(R.string.try_later), this);
        } else {
            getRetrofitError(t.getMessage(), this);
        }
    }

    @Override
    public void setCashOutBalanceType(String balanceType) {
        // For cash, the type is stored but navigation happens only when OTP is not yet verified.
        // For coins, the check uses a fixed 1 rather than the stored default minimum, so 0.99
        // gives a toast and nothing is stored.
        switch (balanceType) {
            case "cash_balance":
                Prefs.setBalanceType(this, "cash_balance");
                if (!Prefs.getIsOTPVerified(this))
                    MoveToAnotherActivity.moveToAvailableBalanceActivity(this);

                break;
            case "coin_balance":
                if (Prefs.getCurrentAmount(this) < 1) {
                    Utils.centreToastMessage(this, "You need minimum $1.00 to cashout.");
                } else {
                    Prefs.setBalanceType(this, "coin_balance");
                    MoveToAnotherActivity.moveToAvailableBalanceActivity(this);
                }

                break;
        }
    }

    //Cash Out Through Cash Balance
    public void cashOutThroughCash(View view) {
        cashOutBalanceTypeActivityPresenter.selectCashOutBalanceType("cash_balance");
    }

    //Cash Out Through Coin Balance
    public void cashOutThroughCoin(View view) {
        cashOutBalanceTypeActivityPresenter.selectCashOutBalanceType("coin_balance");
    }

    public void showBottomPopup() {
        // A new dialog is built on every call and replaces the field, so checkValidation dismisses
        // the most recently opened sheet.
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.fragment_hep_notification);

        EditText emailText = bottomSheetDialog.findViewById(R.id.et_email);
        emailText.setText("" + Prefs.getEmail(CashOutBalanceTypeActivity.this));

        TextInputLayout textInputLayout = bottomSheetDialog.findViewById(R.id.ed_text_comment);
        TextInputEditText textInputEditText = bottomSheetDialog.findViewById(R.id.ed_comment);


        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The error appears once the text is longer than the counter maximum, for example
                // 201 characters with a maximum of 200. The text is not trimmed, and submitting is
                // not blocked.
                if (s.length() > textInputLayout.getCounterMaxLength()) {
                    textInputLayout.setError("Max character length is " + textInputLayout.getCounterMaxLength());
                } else {
                    textInputLayout.setError(null);
                }
            }
        });




        ImageView imageView = bottomSheetDialog.findViewById(R.id.iv_close);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        Button button = bottomSheetDialog.findViewById(R.id.btn_submit);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email = emailText.getText().toString();
                String comments = textInputEditText.getText().toString();
                checkValidation(email, comments);
            }
        });

        bottomSheetDialog.show();

    }

    public void checkValidation(String email, String comments) {

        // Only the comment is required, and the email is sent as entered, even if empty; the sheet
        // is dismissed before the report call is made.
        if (TextUtils.isEmpty(comments)) {
            CustomizeDialog.defaultAlert(this, "Please enter comments", "Error");
        } else {
            bottomSheetDialog.dismiss();
            Utils.calledReportAIssueApi(CashOutBalanceTypeActivity.this, comments, email, "CashOutBalanceTypeActivity");
        }
    }

    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        // Hides the navigation bar in sticky immersive mode, where a swipe shows the bars only
        // briefly; onResume reapplies it each time the screen returns.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION// hide nav bar
        );
    }
}
