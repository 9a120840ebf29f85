/*
 * Shows the pending cash-out (email, method, first name and amount read from Prefs) and submits
 * it. A confirm tap passes the stored method to the presenter, and cashOutVia maps a method name
 * to a payment-mode string that calledCashOutApi sends through CashoutViewModel. LiveData
 * observers feed each response into onSuccessJSONElement with a local code (8200 for the cash-out,
 * 8259 for the offerwall message), which dispatches on it. On success, a dialog leads to the offer
 * wall and the stored cash-out state is reset. A help bottom sheet sends issue reports, and a
 * banner ad is requested on resume and cleared on pause and destroy.
 */
package com.velvalin.view.cashout.confirm_cashout.view;

import android.content.Context;
import android.content.Intent;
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

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.renvizo.R;
import com.renvizo.databinding.ActivityConfirmCashoutBinding;
import com.velvalin.BaseActivity;
import com.velvalin.CallbackListener;
import com.velvalin.localstorage.Prefs;
import com.velvalin.security.NetworkConnectivity;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.MoveToAnotherActivity;
import com.velvalin.utilities.Utils;
import com.velvalin.view.cashout.confirm_cashout.presenter.ConfirmCashOutActivityPresenter;
import com.velvalin.view.cashout.confirm_cashout.presenter.ConfirmCashOutView;
import com.velvalin.view.offer_wall.OfferWallActivity;
import com.velvalin.view.survey.SurveysUtils;
import com.velvalin.viewmodel.CashoutViewModel;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Response;

public class ConfirmCashOutActivity extends BaseActivity implements ConfirmCashOutView {

    /**
     * Supplies the LiveData streams for the cash-out request, the offerwall entry message and the
     * offerwall extra entry.
     */
    CashoutViewModel cashoutViewModel;
    SurveysUtils surveysUtilities;
    /**
     * Filled from data.message of the response handled under code 8259.
     */
    String offerwallMsg;
    DecimalFormat decimalFormat;
    ConfirmCashOutActivityPresenter confirmCashOutActivityPresenter;

    /*BOTTOM SHEET*/
    private BottomSheetDialog bottomSheetDialog;
    ActivityConfirmCashoutBinding mActivityConfirmCashoutBinding;

    /**
     * Host view for the banner ad: filled in onResume and emptied in onPause and onDestroy.
     */
    FrameLayout bannerContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates and binds the layout, so it has to come before the findViewById calls below.
        mActivityConfirmCashoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_cashout);
        bannerContainer = findViewById(R.id.banner_container);
        surveysUtilities = new SurveysUtils(this);
        confirmCashOutActivityPresenter = new ConfirmCashOutActivityPresenter(this);
        decimalFormat = new DecimalFormat("#.##");

        // Scoped to this activity, so the same ViewModel instance survives configuration changes.
        cashoutViewModel = new ViewModelProvider(this).get(CashoutViewModel.class);

        // Each value this LiveData emits goes through onSuccessJSONElement under code 8259, which
        // only stores the message.
        cashoutViewModel.getOfferwallEntryMessageResponse().observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                onSuccessJSONElement(jsonElement, 8259);
            }
        });

        ((TextView) findViewById(R.id.tv_help)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomPopup();
            }
        });

        mActivityConfirmCashoutBinding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow just closes this screen.
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
        if (bannerContainer != null)
            Utils.requestToShowBannerAd(bannerContainer);

        // These values are re-read from Prefs on every resume, so the screen reflects changes made
        // while it was in the background.
        mActivityConfirmCashoutBinding.tvCashoutEmail.setText(Prefs.getCashOutEmail(this));
        mActivityConfirmCashoutBinding.tvCashoutMethod.setText("Method: " + Prefs.getCashOutMethod(this));
        mActivityConfirmCashoutBinding.tvName.setText(Prefs.getUserFirstName(this));

        try {
            // "%.2f" rounds half-up to two places in the default locale, so 12.345 shows as
            // "12.35", or as "12,35" on a comma-decimal locale.
            mActivityConfirmCashoutBinding.tvCashoutAmount.setText("Cash out Amount: $" + String.format("%.2f", Prefs.getCashOutAmount(this)));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removes the loaded banner when the screen leaves the foreground; onResume requests a new
        // one.
        if (bannerContainer != null && bannerContainer.getChildCount() > 0)
            bannerContainer.removeAllViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bannerContainer != null && bannerContainer.getChildCount() > 0)
            bannerContainer.removeAllViews();
    }


    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement element, int code) {
        // Dismisses the progress dialog first, so every code path, including an early return,
        // clears "Processing...".
        hideDialog();
        JSONObject jsonObject = super.onSuccessJSONElement(element, code);
        // A null result from the base class ends handling here without touching any state.
        if (jsonObject == null) {
            return null;
        }

        try {
            // Code 8200 is the cash-out reply. If data.extra_cashout_percentage is missing,
            // getString throws, the catch below logs it, and the dialog and the Prefs resets are
            // skipped.
            if (code == 8200) {
                String cashOutPercentage = null;
                Log.d("CASHOUTTAG", "Response:" + element.toString());
                Utils.createAPILog("API RESPONSE CASHOUT - " + element);
                cashOutPercentage = jsonObject.getJSONObject("data").getString("extra_cashout_percentage");
                Log.d("EXTRATAG", "Sucess" + cashOutPercentage);

                Utils.playSound(this, R.raw.coin_rolling);
                Utils.trackAppsFlyer(this, "Cash-out success");
                /*SHOW A DIALOG WHOSE BUTTON OPENS THE OFFERWALL*/
                showConfirmCashOutDialog(cashOutPercentage);
                // Records the completed cash-out and clears the pending amount and change-request
                // flag.
                Prefs.setFormCashOut(this, true);
                Prefs.setCashOutAmount(this, 0);
                Prefs.setChangeRequest(this, false);
                Utils.setFirebaseEvent(this, "Cashout", "Success", "Cliked");
            } else if (code == 8259) {
                // Parses the raw element again rather than using the object returned by the base
                // class.
                JSONObject jsonObject1 = new JSONObject(element.toString());
                JSONObject jsonObject2 = jsonObject1.getJSONObject("data");
                offerwallMsg = jsonObject2.getString("message");
                Log.d("MSGTAG", "onSuccessJSONElement: " + offerwallMsg);
            } else if (code == 8320) {
                // Reads the survey counts from the top level; a missing key throws before
                // navigation, so the user stays on this screen.
                JSONObject jsonObject1 = new JSONObject(element.toString());
                int totalUserSurveyCount = jsonObject1.getInt("total_user_survey_count");
                int todaySurveyCount = jsonObject1.getInt("today_survey_count");
                Utils.setAppsFlyerDailySurveyPlayedEvents(this, todaySurveyCount);
                Utils.setAppsFlyerLifeTimeSurveyPlayedEvents(this, totalUserSurveyCount);

                MoveToAnotherActivity.moveToHomeActivity(this);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Every path returns null; results are acted on inside this method.
        return null;
    }

    @Override
    public void onError(Response response, int code) {
        hideDialog();
        // The same "Payment Failed" alert is shown for any HTTP error code, before the error body
        // is passed on.
        CustomizeDialog.showCustomAlertDialog(this, "Payment Failed", "Error");
        try {
            getRetrofitError(response.errorBody().string(), this);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onFailure(Throwable t, int code) {
        hideDialog();
        // A timeout is reported with the localized try-later text instead of the exception
        // message.
        if (t instanceof SocketTimeoutException) {
            getRetrofitError(getString(R.string.try_later), this);
        } else {
            getRetrofitError(t.getMessage(), this);
        }
    }

    /**
     * Shows the progress dialog, then, when online, requests the cash-out with the stored amount,
     * balance type and email. A null emission means no response, so only the dialog is hidden; a
     * non-null one is handled as code 8200.
     */
    private void calledCashOutApi(String paymentMode) {
        try {
            float cashOutAmount = Prefs.getCashOutAmount(this);
            showDialogIn("Processing...");
            if (NetworkConnectivity.isConnectingToInternet(this)) {
                // Each call registers a new lifecycle-bound observer on the LiveData that
                // cashOutResponse returns.
                cashoutViewModel.cashOutResponse(
                        paymentMode,
                        Prefs.getBalanceType(this),
                        Prefs.getCashOutEmail(this),
                        cashOutAmount).observe(this, new Observer<JsonElement>() {
                    @Override
                    public void onChanged(JsonElement jsonElement) {
                        if (jsonElement != null) {
                            onSuccessJSONElement(jsonElement, 8200);
                        } else {
                            hideDialog();
                        }
                    }
                });

            } else
                CustomizeDialog.noNetwork(this, null);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * The public View parameter suits a layout onClick binding. The button is disabled first to
     * block repeat taps, and nothing in this class re-enables it. The stored method is matched
     * ignoring case, but the presenter receives the exact spelling that cashOutVia's switch
     * expects; any other method does nothing.
     */
    public void confirmCashOut(View view) {
        try {
            view.setEnabled(false);
            if (Prefs.getCashOutMethod(this).equalsIgnoreCase("Amazon Gift Card")) {
                confirmCashOutActivityPresenter.cashOut("Amazon Gift Card");
            } else if (Prefs.getCashOutMethod(this).equalsIgnoreCase("PayPal")) {
                confirmCashOutActivityPresenter.cashOut("PayPal");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showConfirmCashOutDialog(String cashOutPercentage) {
        try {
            // The text is parsed as a dot-decimal number, whatever the device locale. Unparseable input
            // throws, the catch only logs, and no dialog appears.
            float cashOut = NumberFormat.getInstance(Locale.US).parse(cashOutPercentage).floatValue();
            // With cashOut = 10 and an amount of 20.00, add below is 20.00 * 10 / 100 = 2.00,
            // shown as "Remaining $2.00 is added to the coin balance."
            float cashOutAmount = Prefs.getCashOutAmount(this);

            float add = (cashOutAmount * cashOut) / 100;
            Log.d("AMT", "Res:" + cashOutAmount);
            String textMsg;

            // Only an exact zero takes this branch, which shows no extra message and passes false
            // to the popup.
            if (cashOut == 0) {

                CustomizeDialog.cashOutPop(this,
                        getSupportFragmentManager(),
                        "",
                        String.format("$%.2f", Prefs.getCashOutAmount(this)),
                        false, new CallbackListener() {
                            @Override
                            public void buttonClick() {

                                // On the button tap the extra offerwall entry is sent, and any
                                // emitted value, null included, opens the offer wall.
                                cashoutViewModel.sendOfferwallExtraEntry().observe(ConfirmCashOutActivity.this, new Observer<JsonElement>() {
                                    @Override
                                    public void onChanged(JsonElement jsonElement) {
                                        Intent i = new Intent(ConfirmCashOutActivity.this, OfferWallActivity.class);
                                        // CLEAR_TASK with NEW_TASK leaves the offer wall as the
                                        // only activity in the task, so Back cannot return to this
                                        // screen.
                                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(i);
                                        finish();
                                    }
                                });
                            }
                        });

            } else {

                textMsg = "Remaining $" + String.format("%.2f", add) + " is added to the coin balance.";
                CustomizeDialog.cashOutPop(this,
                        getSupportFragmentManager(),
                        textMsg,
                        String.format("$%.2f", Prefs.getCashOutAmount(this)),
                        true, new CallbackListener() {
                            @Override
                            public void buttonClick() {
                                cashoutViewModel.sendOfferwallExtraEntry().observe(ConfirmCashOutActivity.this, new Observer<JsonElement>() {
                                    @Override
                                    public void onChanged(JsonElement jsonElement) {
                                        Intent i = new Intent(ConfirmCashOutActivity.this, OfferWallActivity.class);
                                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(i);
                                        finish();
                                    }
                                });

                            }
                        });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void cashOutVia(String paymentMethod) {
        // Matches exact strings only: an unknown method does nothing, and a null argument throws
        // NullPointerException from the String switch.
        switch (paymentMethod) {
            case "Amazon Gift Card":
                // These are the payment-mode identifiers sent to the cash-out API.
                calledCashOutApi("amazon_giftcard_cashout");
                break;
            case "PayPal":
                calledCashOutApi("paypal_cashout");
                break;
        }
    }

    public void showBottomPopup() {
        // Each call builds a new sheet and replaces the field, so checkValidation dismisses the
        // most recent one.
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.fragment_hep_notification);
        EditText email = bottomSheetDialog.findViewById(R.id.et_email);
        email.setText("" + Prefs.getEmail(this));
        TextInputLayout textInputLayout = bottomSheetDialog.findViewById(R.id.ed_text_comment);
        TextInputEditText editText = bottomSheetDialog.findViewById(R.id.ed_comment);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The limit comes from the layout's counter setting. The check only sets an error;
                // the text is not cut, and checkValidation does not check length.
                if (editable.length() > textInputLayout.getCounterMaxLength()) {
                    textInputLayout.setError("Max character length is " + textInputLayout.getCounterMaxLength());
                } else
                    textInputLayout.setError(null);
            }
        });

        ((ImageView) bottomSheetDialog.findViewById(R.id.iv_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        ((Button) bottomSheetDialog.findViewById(R.id.btn_submit)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkValidation(email.getText().toString(), editText.getText().toString());
            }
        });
        bottomSheetDialog.show();

    }

    public void checkValidation(String email, String comment) {
        // Only the comment is required; the email is sent as entered, even if empty.
        if (TextUtils.isEmpty(comment)) {
            CustomizeDialog.defaultAlert(this, "Please enter comments", "Error");
        } else {
            bottomSheetDialog.dismiss();
            Utils.calledReportAIssueApi(ConfirmCashOutActivity.this, comment, email, "ConfirmCashOutActivity");
        }

    }


    /**
     * Called from onResume, so immersive mode is applied again each time the screen returns to the
     * foreground.
     */
    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        // Sticky immersive mode with the navigation bar hidden.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }


}
