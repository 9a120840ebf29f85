/*
 * Shows the stored email, method and amount for a last check, then sends the cash-out request.
 * onResume rebuilds the summary each time, so changes made in the screens opened by changeAmount,
 * changeMethod and changeEmail appear on return. Those three set the change-request flag so that
 * the opened screen finishes back here after saving. confirmCashOut turns the stored method name
 * into an API source, and calledCashOutApi sends the amount rounded to two decimals along with the
 * balance type and email. The overridden response callbacks hide the progress dialog, then either
 * show the success popup and reset the stored amount, method and flag, or report the error.
 */
package com.velvalin.view.cashout;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;

import com.google.gson.JsonElement;
import com.renvizo.R;
import com.renvizo.databinding.ActivityConfirmCashoutBinding;
import com.velvalin.BaseActivity;
import com.velvalin.localstorage.Prefs;
import com.velvalin.security.NetworkConnectivity;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.Utils;
import com.velvalin.webservices.API;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Response;

public class ConfirmCashOutActivity extends BaseActivity {

    ActivityConfirmCashoutBinding mActivityConfirmCashoutBinding;
    /**
     * Formats with at most two decimals; for example, 25.456 becomes "25.46" and 20.0 becomes
     * "20".
     */
    DecimalFormat decimalFormat;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivityConfirmCashoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_cashout);
        decimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mActivityConfirmCashoutBinding.tvCashoutEmail.setText(Prefs.getCashOutEmail(this));
        mActivityConfirmCashoutBinding.tvCashoutMethod.setText("Method: " + Prefs.getCashOutMethod(this));
        try {
            mActivityConfirmCashoutBinding.tvCashoutAmount.setText("Cash-out Amount: $"
                    + String.format("%.2f", Prefs.getCashOutAmount(this)));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }


    @Override
    public JSONObject onSuccessJSONElement(JsonElement res, int code) {
        hideDialog();
        // The success steps run only when the base class returns a non-null object, and this
        // method returns null in every case.
        JSONObject obj = super.onSuccessJSONElement(res, code);
        if (obj != null) {
            try {
                Utils.createAPILog("API RESPONSE CASHOUT - " + res.toString());
                Utils.playSound(this, R.raw.coin_rolling);
                Utils.pushWooshEventName("Cash-out success");
                Utils.branchEvent("Cash-out success", this);
                // The popup text reads the amount before it is reset to zero just below, so it
                // shows the amount that was cashed out.
                CustomizeDialog.cashOutPop(this, "Congratulations!", "Your cash-out of $"
                        + Prefs.getCashOutAmount(this) + " has been successful!", "Play More", true);
                Prefs.setCashOutAmount(this, 0);
                Prefs.setCashOutMethod(this, null);
                Prefs.setChangeRequest(this, false);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return null;
    }

    @Override
    public void onError(Response res, int code) {
        hideDialog();
        // The failure alert is shown first, then the error body is passed to getRetrofitError;
        // reading the body can throw IOException, which is only logged.
        CustomizeDialog.showCustomAlertDialog(this, "Payment Failed", "Error");
        try {
            getRetrofitError(res.errorBody().string(), this);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Throwable res, int code) {
        hideDialog();
        // For a failed call, the throwable's message goes to the same error handler.
        getRetrofitError(res.getMessage(), this);
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * this function used to call api of cashout.
     *
     * @param source means which type of cashout called.
     *               amazon_giftcard_cashout and paypal_cashout
     */
    private void calledCashOutApi(String source) {
        try {
            // decimalFormat always uses a dot decimal separator, so Float.valueOf can parse its
            // output whatever the device locale.
            float twoDigitsF = Float.valueOf(decimalFormat.format(Prefs.getCashOutAmount(this)));
            // The progress dialog appears before the connectivity check; with no network the
            // no-network dialog is shown and no request is sent.
            showDialogIn("Processing...");
            if (NetworkConnectivity.isConnectingToInternet(this)) {
                // This activity is passed to the call, and the overridden callbacks above handle
                // the outcome.
                API.CashOut(this, source,
                        Prefs.getBalanceType(this), // either its a coins or cash.
                        Prefs.getCashOutEmail(this),
                        twoDigitsF);
            } else {
                CustomizeDialog.noNetwork(this, null);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }

    public void backToHome(View view) {
        finish();
    }

    public void confirmCashOut(View view) {
        try {
            // A method that matches neither name sends nothing, and a null method throws inside
            // the try and is only logged.
            if (Prefs.getCashOutMethod(this).equalsIgnoreCase("Amazon Gift Card")) {
                calledCashOutApi("amazon_giftcard_cashout");

            } else if (Prefs.getCashOutMethod(this).equalsIgnoreCase("PayPal")) {
                calledCashOutApi("paypal_cashout");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void changeAmount(View view) {
        // The flag is set before opening the screen so that, after saving, the screen clears the
        // flag and finishes back here instead of moving forward.
        Prefs.setChangeRequest(this, true);
        startActivity(new Intent(this, AvailableBalanceActivity.class));
    }

    public void changeMethod(View view) {
        Prefs.setChangeRequest(this, true);
        startActivity(new Intent(this, CashOutMethodActivity.class));
    }

    public void changeEmail(View view) {
        Prefs.setChangeRequest(this, true);
        startActivity(new Intent(this, ConfirmEmailActivity.class));
    }
}
