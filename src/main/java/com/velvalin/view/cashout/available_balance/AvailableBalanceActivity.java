/*
 * Lets the user choose how much of a stored balance to cash out and by which method, then checks
 * the amount against the balance and a minimum before opening the email confirmation screen.
 * initView reads the balance from Prefs into mAmount and wires the radio group, back image and
 * help link. onResume then refills the amount field, picks a method from the country code and
 * balance, and sets mLimitToCashOut. The continue button runs clickToContinue, which passes
 * through checkCashout and onContinue into cashoutContinue only while cashType is 1. The method,
 * amount and selection flag are shared through Prefs, and a help bottom sheet sends a comment and
 * email as an issue report.
 */
package com.velvalin.view.cashout.available_balance;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renvizo.R;
import com.renvizo.databinding.ActivityAvaliableBalanceBinding;
import com.velvalin.BaseActivity;
import com.velvalin.ICallback;
import com.velvalin.localstorage.Prefs;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.MoveToAnotherActivity;
import com.velvalin.utilities.Utils;
import com.velvalin.view.dashboard.view.HomeNewActivity;
import com.safedk.android.utils.Logger;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Objects;

/*
 * Manage the cashout balance activity.
 * */

public class AvailableBalanceActivity extends BaseActivity implements ICallback {
    /**
     * Generated binding for activity_avaliable_balance; set in onCreate and read by every handler
     * below.
     */
    ActivityAvaliableBalanceBinding mActivityAvaliableBalanceBinding;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Balance snapshot taken in initView, either the coin or the cash amount depending on the
     * stored balance type; it is the upper bound for a cashout and the value written into the
     * field on each resume.
     */
    private float mAmount;
    /**
     * Minimum cashout in dollars. initView sets 50 in the cash branch and leaves 0 in the coin
     * branch, but onResume replaces it with the stored default before the user can act, and the
     * radio listener later sets that default or 1.
     */
    private double mLimitToCashOut;
    /**
     * 1 marks the continue path and 2 the max-amount path; onContinue only goes on to validation
     * when this is 1.
     */
    private int cashType = 1;
    FrameLayout bannerContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityAvaliableBalanceBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_avaliable_balance);
        // Enabled at first, this callback consumes the first back press and only disables itself,
        // so the next press reaches the default back handling.
        final OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                setEnabled(false);
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
        initView();
    }

    private void initView() {
        try {
            bannerContainer = findViewById(R.id.banner_container);
            // Any value other than "coin_balance", matched ignoring case, takes the cash branch.
            if (Prefs.getBalanceType(this).equalsIgnoreCase("coin_balance")) {
                mActivityAvaliableBalanceBinding.tvTitleAv
                        .setText("Total Cashout Balance");
                mActivityAvaliableBalanceBinding.tvInDollor.setText("$"
                        + String.format("%.2f", Prefs.getCurrentAmount(AvailableBalanceActivity.this)));
                mAmount = Prefs.getCurrentAmount(AvailableBalanceActivity.this);
            } else {
                mActivityAvaliableBalanceBinding.tvTitleAv
                        .setText("Total Cashout Balance");
                mActivityAvaliableBalanceBinding.tvInDollor.setText("$"
                        + String.format("%.2f", Prefs.getCashAmount(AvailableBalanceActivity.this)));

                // This 50 lasts only until onResume sets the stored default minimum.
                mLimitToCashOut = 50;
                mAmount = Prefs.getCashAmount(AvailableBalanceActivity.this);
            }
        }catch (NumberFormatException e){
            e.printStackTrace();
        }
        mActivityAvaliableBalanceBinding.radioGroup
                .setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // The position among the group's children picks the method: 0 is PayPal
                        // and 1 the gift card, the same positions onResume checks.
                        View radioButton = mActivityAvaliableBalanceBinding.radioGroup.findViewById(checkedId);
                        int index = mActivityAvaliableBalanceBinding.radioGroup.indexOfChild(radioButton);
                        // With an empty field a change stores no method and shows no message.
                        if (!TextUtils.isEmpty(mActivityAvaliableBalanceBinding.edAmountToCashout.getText().toString())) {
                            switch (index) {
                                case 0:
                                    // US users get PayPal with no amount check here; the minimum
                                    // is enforced later in cashoutContinue.
                                    if (Prefs.getCountryCode(AvailableBalanceActivity.this).equalsIgnoreCase("US")) {
                                        Prefs.setCashOutMethod(AvailableBalanceActivity.this, "PayPal");
                                        Prefs.setIsPaymentMethodSelected(AvailableBalanceActivity.this, true);
                                        mLimitToCashOut = Prefs.getDefaultMinCashout(AvailableBalanceActivity.this);
                                        ((RadioButton) mActivityAvaliableBalanceBinding.radioGroup.getChildAt(0)).setChecked(true);
                                        return;
                                    } else {
                                        try {
                                            if (!TextUtils.isEmpty(mActivityAvaliableBalanceBinding.edAmountToCashout.getText().toString())) {
                                                mLimitToCashOut = Prefs.getDefaultMinCashout(AvailableBalanceActivity.this);
                                                // NumberFormat follows the device locale and
                                                // intValue drops the fraction, so with a dot-decimal
                                                // locale and a default minimum of 10, "10.75" gives
                                                // 10 and passes while "9.99" gives 9 and shows the
                                                // alert.
                                                if (Objects.requireNonNull(NumberFormat.getInstance().parse(mActivityAvaliableBalanceBinding.edAmountToCashout.getText().toString())).intValue()
                                                        >= Prefs.getDefaultMinCashout(AvailableBalanceActivity.this)) {
                                                    Prefs.setCashOutMethod(AvailableBalanceActivity.this, "PayPal");
                                                    Prefs.setIsPaymentMethodSelected(AvailableBalanceActivity.this, true);
                                                    ((RadioButton) mActivityAvaliableBalanceBinding.radioGroup.getChildAt(0)).setChecked(true);
                                                    return;
                                                } else {
                                                    // Returning after the alert leaves the previously
                                                    // stored method in Prefs unchanged.
                                                    CustomizeDialog.defaultAlert(AvailableBalanceActivity.this,
                                                            "$" + mLimitToCashOut + " minimum required for cashout."
                                                            , "Error");
                                                    return;
                                                }

                                            } else {
                                                Toast.makeText(AvailableBalanceActivity.this, "Please enter valid amount.", Toast.LENGTH_SHORT).show();
                                            }
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    // otherwise falls through to the gift card option
                                case 1:
                                    if (!TextUtils.isEmpty(mActivityAvaliableBalanceBinding.edAmountToCashout.getText().toString())) {
                                        ((RadioButton) mActivityAvaliableBalanceBinding.radioGroup.getChildAt(1)).setChecked(true);
                                        Prefs.setCashOutMethod(AvailableBalanceActivity.this, "Amazon Gift Card");
                                        Prefs.setIsPaymentMethodSelected(AvailableBalanceActivity.this, true);
                                        // A minimum of 1 means a later continue accepts any amount
                                        // from $1 up to mAmount, provided mAmount is itself at
                                        // least 1.
                                        mLimitToCashOut = 1;
                                        break;
                                    } else {
                                        Toast.makeText(AvailableBalanceActivity.this, "Please enter valid amount.", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                            }
                        }
                    }
                });
        mActivityAvaliableBalanceBinding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MoveToAnotherActivity.moveToCashOutBalanceTypeActivity(AvailableBalanceActivity.this);
            }
        });
        mActivityAvaliableBalanceBinding.tvHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomPopup();
            }
        });
    }

    public void clickToContinue(View view) {
        if (mActivityAvaliableBalanceBinding.edAmountToCashout.getText().toString().trim().length() > 0) {
            if(Prefs.getIsPaymentMethodSelected(this)) {
                // Resetting to 1 undoes an earlier max-amount tap so onContinue runs the
                // validation.
                cashType = 1;
                checkCashout();

            }
            else
                Toast.makeText(AvailableBalanceActivity.this, "Please select payment method.", Toast.LENGTH_SHORT).show();


        }

        else
            Toast.makeText(AvailableBalanceActivity.this, "Please enter valid amount.", Toast.LENGTH_SHORT).show();
    }
    /**
     * The int cast drops cents: a cash balance of 12.75 fills the field with "12" and stores 12.
     * With cashType 2, checkCashout reaches onContinue, which skips cashoutContinue, so this only
     * fills the field and the user still presses continue.
     */
    public void clickToMaxAmount(View view) {
        cashType = 2;
        // Only "cash_balance" reads the cash amount here and every other type uses the current
        // amount, whereas initView tests for "coin_balance".
        if (Prefs.getBalanceType(this).equalsIgnoreCase("cash_balance")) {
            Prefs.setCashOutAmount(this, (int) Prefs.getCashAmount(this));
            mActivityAvaliableBalanceBinding.edAmountToCashout.setText(String.valueOf((int) Prefs.getCashOutAmount(this)));

        } else {
            Prefs.setCashOutAmount(this, (int) Prefs.getCurrentAmount(this));
            mActivityAvaliableBalanceBinding.edAmountToCashout.setText(String.valueOf((int) Prefs.getCashOutAmount(this)));
        }
        Prefs.getCashOutAmount(this);
        checkCashout();
    }
    /**
     * Routes through onContinue, which is also the ICallback entry point, so both paths share the
     * same cashType and selection checks.
     */
    private void checkCashout() {
        onContinue();
    }
    private void cashoutMax() {
        if (mAmount < mLimitToCashOut) {
            if (mLimitToCashOut == 1) {
                Prefs.setFormCashOut(this, true);
                CustomizeDialog.showCustomDialog(this, "Alert!", "You need a minimum of $1.00 or " + Utils.decimalFormat(10000000L) + " coins to cashout", "Play More", true);
            } else {
                Prefs.setFormCashOut(this, true);
                CustomizeDialog.showCustomDialog(this, "Alert!", "You need a minimum of $" + mLimitToCashOut + " to cashout", "Play More", true);
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applied on every resume.
        hideSystemUi();
        // A banner is requested on each resume because onPause removes the previous one.
        if(bannerContainer!=null)
            Utils.requestToShowBannerAd(bannerContainer);
        try {
            if (mActivityAvaliableBalanceBinding.edAmountToCashout != null) {
                if (mActivityAvaliableBalanceBinding.edAmountToCashout.getText().toString().trim().length() > 0) {
                    mActivityAvaliableBalanceBinding.edAmountToCashout.getText().clear();
                }
                // %.2f uses the default locale, so a balance of 12.5 may appear as "12,50";
                // cashoutContinue turns that comma back into a dot.
                mActivityAvaliableBalanceBinding.edAmountToCashout.setText(
                        String.format("%.2f", mAmount));
                mActivityAvaliableBalanceBinding.edAmountToCashout.setSelection(mActivityAvaliableBalanceBinding.edAmountToCashout.getText().length());
                // The selected flag becomes true on every resume whichever button ends up checked.
                Prefs.setIsPaymentMethodSelected(AvailableBalanceActivity.this, true);
                // Checking a child button from code also fires the group listener set in initView,
                // which reads the field just filled and may store the method again.
                if(Prefs.getCountryCode(AvailableBalanceActivity.this).equalsIgnoreCase("US"))
                {
                    ((RadioButton) mActivityAvaliableBalanceBinding.radioGroup.getChildAt(0)).setChecked(true);
                    Prefs.setCashOutMethod(AvailableBalanceActivity.this, "PayPal");
                    ((RadioButton) mActivityAvaliableBalanceBinding.radioGroup.getChildAt(1)).setChecked(false);
                    mLimitToCashOut = Prefs.getDefaultMinCashout(AvailableBalanceActivity.this);
                }
                else {
                    mLimitToCashOut = Prefs.getDefaultMinCashout(AvailableBalanceActivity.this);
                    // The test is strictly greater: with a default minimum of 10, a balance of
                    // exactly 10.00 gets the gift card rather than PayPal.
                    if (mAmount > Prefs.getDefaultMinCashout(AvailableBalanceActivity.this)) {
                        ((RadioButton) mActivityAvaliableBalanceBinding.radioGroup.getChildAt(0)).setChecked(true);
                        Prefs.setCashOutMethod(AvailableBalanceActivity.this, "PayPal");
                        ((RadioButton) mActivityAvaliableBalanceBinding.radioGroup.getChildAt(1)).setChecked(false);
                    } else {
                        ((RadioButton) mActivityAvaliableBalanceBinding.radioGroup.getChildAt(0)).setChecked(false);
                        Prefs.setCashOutMethod(AvailableBalanceActivity.this, "Amazon Gift Card");
                         ((RadioButton) mActivityAvaliableBalanceBinding.radioGroup.getChildAt(1)).setChecked(true);

                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    @Override
    protected void onPause() {
        super.onPause();

        // Removing the ad views here pairs with the fresh banner request in onResume.
        if(bannerContainer!=null && bannerContainer.getChildCount()>0)
            bannerContainer.removeAllViews();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if(bannerContainer!=null && bannerContainer.getChildCount()>0)
            bannerContainer.removeAllViews();
    }
    @Override
    public void onContinue() {
        // Both conditions are needed: the max-amount path sets cashType 2 and so never reaches
        // validation from here.
        if (Prefs.getIsPaymentMethodSelected(AvailableBalanceActivity.this) && cashType==1)
        {
            cashoutContinue();
        }
    }
    private void cashoutContinue(){
        try {
            if(mActivityAvaliableBalanceBinding.edAmountToCashout.getText().toString().trim().length()>0) {
                // Float.parseFloat does not follow the locale, so a decimal comma is read as a
                // dot first. Any other text lands in the catch below.
                float cashoutAmount = Float.parseFloat(mActivityAvaliableBalanceBinding.edAmountToCashout.getText().toString().replace(',', '.'));
                // Checks run in order: the balance reaches the minimum, the entered amount is
                // within the balance, then the entered amount reaches the minimum. With balance
                // 12.50 and minimum 10, "15" gets the greater-than alert, "8,50" becomes 8.5 and
                // gets the minimum alert, and "10" is stored, an ad is requested and email
                // confirmation opens.
                if(mAmount>=mLimitToCashOut) {
                    if (cashoutAmount<=mAmount) {
                        if(cashoutAmount<mLimitToCashOut)
                        {
                            CustomizeDialog.defaultAlert(this,
                                    "$" + mLimitToCashOut + " minimum required for cashout."
                                    , "Error");
                        }
                        else {
                            // Stored as a float with its cents, unlike the truncated int that
                            // clickToMaxAmount stores.
                            Prefs.setCashOutAmount(this, cashoutAmount);
                            Utils.requestToShowAd(this, "Cashout-1", 0);
                            MoveToAnotherActivity.moveToConfirmEmailActivity(AvailableBalanceActivity.this);
                        }

                    } else {
                        CustomizeDialog.defaultAlert(this,
                                "Cashout amount should not be greater than your earned amount."
                                , "Error");
                    }
                }
                else {
                    CustomizeDialog.defaultAlert(this,
                            "$" + mLimitToCashOut + " minimum required for cashout."
                            , "Error");
                }
            }else {
                Toast.makeText(AvailableBalanceActivity.this, "Please enter valid amount.", Toast.LENGTH_SHORT).show();
            }
        }catch (NumberFormatException e){
            e.printStackTrace();
            Toast.makeText(AvailableBalanceActivity.this, "Please enter valid amount.", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Cancel path of ICallback: opens HomeNewActivity through the logging wrapper below, then
     * finishes so this screen leaves the back stack.
     */
    @Override
    public void onCancel() {

        safedk_AvailableBalanceActivity_startActivity(this, new Intent(this, HomeNewActivity.class));

        finish();
    }

    /**
     * Resets both watch-earn click flags in Prefs to false.
     */
    public void setPrefs() {
        Prefs.setWatchEarnClicked(this, false);
        Prefs.setWatchEarnSliderClicked(this, false);
    }

    public void showBottomPopup() {
        // A new sheet is built on each tap; the field keeps only the latest one, which
        // checkValidation dismisses.
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.fragment_hep_notification);
        EditText emailText = bottomSheetDialog.findViewById(R.id.et_email);
        emailText.setText(""+Prefs.getEmail(this));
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
                // The error is only shown and the text is not cut; checkValidation checks
                // emptiness alone, so a longer comment is still sent.
                if(s.length() > textInputLayout.getCounterMaxLength())
                {
                    textInputLayout.setError("Max character length is "+textInputLayout.getCounterMaxLength());
                }
                else {
                    textInputLayout.setError(null);
                }
            }
        });
        ImageView close = bottomSheetDialog.findViewById(R.id.iv_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        Button submitbtn = bottomSheetDialog.findViewById(R.id.btn_submit);
        submitbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkValidation(emailText.getText().toString(),textInputEditText.getText().toString());
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * An empty comment shows an alert and keeps the sheet open; otherwise the sheet closes and the
     * report is sent with the comment, the email and this class's simple name as its source.
     */
    public void checkValidation(String email, String comment) {
        if (TextUtils.isEmpty(comment)){
            CustomizeDialog.defaultAlert(this, "Please enter comments", "Error");
        } else {
            bottomSheetDialog.dismiss();
            Utils.calledReportAIssueApi(this, comment, email,AvailableBalanceActivity.class.getSimpleName());
        }
    }
    /**
     * Immersive sticky mode hides the navigation bar and lets a swipe show it briefly before it
     * hides again.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
    /**
     * Logs a fixed debug line, returns without effect on a null intent, and otherwise starts the
     * intent from the given activity.
     */
    public static void safedk_AvailableBalanceActivity_startActivity(AvailableBalanceActivity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/velvalin/view/cashout/available_balance/AvailableBalanceActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }

        activity.startActivity(intent);
    }
}
