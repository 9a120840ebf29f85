/*
 * Lets the user choose PayPal or an Amazon gift card as the cash-out method and records the choice
 * in Prefs. onCreate builds the presenter with this activity as its view, and the two click
 * handlers pass the choice to it through paySpecificMethod. changeRequest, setPrefs,
 * setPaymentMethodType and moveToAnotherActivity are the view callbacks the presenter can invoke.
 * The Prefs change-request flag is shared state: when it is set, this screen edits an existing
 * choice and closes when done; when it is clear, the flow continues to email confirmation.
 */
package com.velvalin.view.cashout.cash_out_method.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renvizo.R;
import com.renvizo.databinding.ActivityCashoutMethodBinding;
import com.velvalin.BaseActivity;
import com.velvalin.localstorage.Prefs;
import com.velvalin.utilities.MoveToAnotherActivity;
import com.velvalin.view.cashout.cash_out_method.presenter.CashOutMethodActivityPresenter;
import com.velvalin.view.cashout.cash_out_method.presenter.CashOutMethodView;

public class CashOutMethodActivity extends BaseActivity implements CashOutMethodView {

    private ActivityCashoutMethodBinding mActivityCashoutBinding;

    CashOutMethodActivityPresenter cashOutMethodActivityPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityCashoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_cashout_method);
        // PayPal is highlighted by default before any stored choice is read, so a fresh visit
        // shows PayPal selected.
        mActivityCashoutBinding.imgPaypal.setBackground(getResources().getDrawable(R.mipmap.paypal_active));
        cashOutMethodActivityPresenter = new CashOutMethodActivityPresenter(this);

    }


    @Override
    public void changeRequest() {

        try {
            // In change-request mode the close icon replaces the back arrow, and the stored method
            // decides the highlight: "PayPal" in any letter case keeps PayPal active, and any
            // other stored value, such as "Amazon Gift Card", switches the highlight to Amazon.
            if (Prefs.getChangeRequest(this)) {
                mActivityCashoutBinding.imageBack.setVisibility(View.GONE);
                mActivityCashoutBinding.imageClose.setVisibility(View.VISIBLE);

                if (Prefs.getCashOutMethod(this).equalsIgnoreCase("PayPal"))
                    mActivityCashoutBinding.imgPaypal.setBackground(getResources().getDrawable(R.mipmap.paypal_active));
                else {
                    mActivityCashoutBinding.imgPaypal.setBackground(getResources().getDrawable(R.mipmap.paypal_inactive));
                    mActivityCashoutBinding.imgAmazonGiftCard.setBackground(getResources().getDrawable(R.mipmap.amazon_active));
                }

            }
        } catch (Exception e) {
            // Any exception in this block closes the screen instead of leaving it half set up.
            finish();
            e.printStackTrace();
        }


    }

    @Override
    public void setPrefs() {
        Prefs.setWatchEarnClicked(this, false);
        Prefs.setWatchEarnSliderClicked(this, false);
    }

    @Override
    public void setPaymentMethodType(String paymentMethodType) {
        // The switch keys are "PayPal" and "Amazon", while the value stored for Amazon is "Amazon
        // Gift Card"; any other string leaves both images and Prefs unchanged, and a null argument
        // throws NullPointerException.
        switch (paymentMethodType) {
            case "PayPal":
                mActivityCashoutBinding.imgPaypal.setBackground(getResources().getDrawable(R.mipmap.paypal_active));
                mActivityCashoutBinding.imgAmazonGiftCard.setBackground(getResources().getDrawable(R.mipmap.amazon_inactive));
                Prefs.setCashOutMethod(this, "PayPal");

                break;
            case "Amazon":
                mActivityCashoutBinding.imgPaypal.setBackground(getResources().getDrawable(R.mipmap.paypal_inactive));
                mActivityCashoutBinding.imgAmazonGiftCard.setBackground(getResources().getDrawable(R.mipmap.amazon_active));
                Prefs.setCashOutMethod(this, "Amazon Gift Card");
                break;
        }
    }

    @Override
    public void moveToAnotherActivity() {
        // The change-request flag is cleared before finishing, so the next visit starts in the
        // normal flow rather than edit mode.
        if (Prefs.getChangeRequest(this)) {
            Prefs.setChangeRequest(this, false);
            finish();
        } else {
            MoveToAnotherActivity.moveToConfirmEmailActivity(this);

        }
    }

    public void finishActivity(View view) {
        finish();
    }

    public void backToHome(View view) {
        // Clears the change-request flag as well as closing, unlike finishActivity, so leaving
        // here also ends edit mode.
        Prefs.setChangeRequest(this, false);
        finish();
    }

    //Cash Out Through Paypal
    public void cashOutThroughPaypal(View view) {
        cashOutMethodActivityPresenter.paySpecificMethod("PayPal");
        // The method is also stored directly here, so Prefs holds the choice even if the presenter
        // never calls setPaymentMethodType.
        Prefs.setCashOutMethod(this, "PayPal");
    }

    //Cash Out Through Amazon
    public void cashOutThroughAmazon(View view) {
        cashOutMethodActivityPresenter.paySpecificMethod("Amazon");
        Prefs.setCashOutMethod(this, "Amazon Gift Card");
    }
}
