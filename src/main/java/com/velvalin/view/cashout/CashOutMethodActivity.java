/*
 * Records whether the cash-out goes to PayPal or to an Amazon gift card by highlighting the chosen
 * option and storing its name in Prefs. ConfirmEmailActivity and ConfirmCashOutActivity read that
 * stored name. In the normal flow a choice opens ConfirmEmailActivity. When the change-request
 * flag is set, the screen shows a close icon and highlights the stored method, and a choice clears
 * the flag and finishes back to confirmation.
 */
package com.velvalin.view.cashout;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;

import com.renvizo.R;
import com.renvizo.databinding.ActivityCashoutMethodBinding;
import com.velvalin.BaseActivity;
import com.velvalin.localstorage.Prefs;
import com.velvalin.utilities.Utils;

public class CashOutMethodActivity extends BaseActivity {

    ActivityCashoutMethodBinding mActivityCashoutBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityCashoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_cashout_method);
        Utils.pushWooshEventName("Cash-out payment selection");
        // PayPal is highlighted by default, before changeRequest may switch the highlight.
        mActivityCashoutBinding.imgPaypal.setBackground(getResources().getDrawable(R.mipmap.paypal_active));
        changeRequest();
    }

    private void changeRequest() {
        if (Prefs.getChangeRequest(this)) {
            mActivityCashoutBinding.imageBack.setVisibility(View.GONE);
            mActivityCashoutBinding.imageClose.setVisibility(View.VISIBLE);
            // Any stored method other than "PayPal", in any letter case, highlights the Amazon
            // option.
            if (Prefs.getCashOutMethod(this).equalsIgnoreCase("PayPal")) {
                mActivityCashoutBinding.imgPaypal.setBackground(getResources().getDrawable(R.mipmap.paypal_active));
            } else {
                mActivityCashoutBinding.imgPaypal.setBackground(getResources().getDrawable(R.mipmap.paypal_inactive));
                mActivityCashoutBinding.imgAmazonGiftCard.setBackground(getResources().getDrawable(R.mipmap.amazon_active));
            }
        }
    }


    /**
     * The close icon finishes and leaves the change-request flag set, while backToHome clears it.
     */
    public void finishActivity(View view) {
        finish();
    }

    public void backToHome(View view) {
        Prefs.setChangeRequest(this, false);
        finish();

    }

    public void cashOutThroughPaypal(View view) {
        mActivityCashoutBinding.imgPaypal.setBackground(getResources().getDrawable(R.mipmap.paypal_active));
        mActivityCashoutBinding.imgAmazonGiftCard.setBackground(getResources().getDrawable(R.mipmap.amazon_inactive));
        // ConfirmCashOutActivity.confirmCashOut matches these exact names, "PayPal" and "Amazon
        // Gift Card", to pick the API source.
        Prefs.setCashOutMethod(this, "PayPal");
        goToConfirmCashOut();
    }


    public void cashOutThroughAmazon(View view) {
        mActivityCashoutBinding.imgPaypal.setBackground(getResources().getDrawable(R.mipmap.paypal_inactive));
        mActivityCashoutBinding.imgAmazonGiftCard.setBackground(getResources().getDrawable(R.mipmap.amazon_active));
        Prefs.setCashOutMethod(this, "Amazon Gift Card");
        goToConfirmCashOut();
    }

    private void goToConfirmCashOut() {
        if (Prefs.getChangeRequest(this)) {
            Prefs.setChangeRequest(this, false);
            finish();
        } else {
            startActivity(new Intent(this, ConfirmEmailActivity.class));
        }
    }
}
