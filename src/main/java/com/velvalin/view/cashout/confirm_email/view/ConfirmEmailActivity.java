/*
 * Collects a cash-out e-mail address twice and hands both entries to a presenter, which answers
 * through the ConfirmEmailView callbacks implemented here. onCreate inflates the layout, builds
 * the presenter with this activity as its view and records an event. A tap on continue sends both
 * field texts for checking. Failures come back as keys that showDialog turns into alerts, and
 * success stores the address and leaves the screen. A change-request flag in Prefs is shared with
 * other screens: when set, the fields are prefilled, the close image replaces the back image, and
 * success finishes instead of opening the next step.
 */
package com.velvalin.view.cashout.confirm_email.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renvizo.R;
import com.renvizo.databinding.ActivityConfirmEmailBinding;
import com.velvalin.BaseActivity;
import com.velvalin.localstorage.Prefs;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.MoveToAnotherActivity;
import com.velvalin.utilities.Utils;
import com.velvalin.view.cashout.confirm_email.presenter.ConfirmEmailActivityPresenter;
import com.velvalin.view.cashout.confirm_email.presenter.ConfirmEmailView;

public class ConfirmEmailActivity extends BaseActivity implements View.OnClickListener, ConfirmEmailView {

    ActivityConfirmEmailBinding mActivityConfirmEmailBinding;
    ConfirmEmailActivityPresenter confirmEmailActivityPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupBindings();
        // Built only after setupBindings, so any callback the presenter makes into this view finds
        // the binding already set.
        confirmEmailActivityPresenter = new ConfirmEmailActivityPresenter(this);
        Utils.pushWooshEventName("Cash-out initiated");
    }

    public void finishActivity(View view) {
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_continue:
                // Both texts are passed as typed, with no trimming here, so surrounding spaces
                // reach the presenter's checks.
                confirmEmailActivityPresenter.checkEmailValidation(mActivityConfirmEmailBinding.edEmail.getText().toString(), mActivityConfirmEmailBinding.edConfirmEmail.getText().toString());
                break;
        }
    }

    @Override
    public void showDialog(String validation) {
        // Keys must match the presenter's strings exactly, including spaces and case. An unknown
        // key shows nothing, and a null key throws NullPointerException from the String switch.
        switch (validation) {
            case "EnterAllField":
                CustomizeDialog.defaultAlert(this, "Enter all fields", "Error");
                break;
            case "Email Invalid":
                CustomizeDialog.defaultAlert(this, "Please enter valid e-mail address", "Error");
                break;
            case "ConfirmEmail Invalid":
                CustomizeDialog.defaultAlert(this, "Enter confirm e-mail address", "Error");
                break;
            case "EmailNotMatch":
                CustomizeDialog.defaultAlert(this, "E-mail address doesn't match", "Error");
                break;
        }
    }

    @Override
    public void setPrefs(String emailId) {
        Prefs.setCashOutEmail(this, emailId);
    }

    @Override
    public void moveAnotherActivity() {
        // In change mode the flag is cleared and the screen closes back to its caller; otherwise
        // the flow goes on to the balance-type screen.
        if (Prefs.getChangeRequest(this)) {
            Prefs.setChangeRequest(this, false);
            finish();
        } else
            MoveToAnotherActivity.moveToCashOutBalanceTypeActivity(this);
    }

    public void backToHome(View v) {
        // Clearing the flag keeps a later visit from opening prefilled in change mode.
        Prefs.setChangeRequest(this, false);
        finish();
    }

    @Override
    public void changeRequest() {
        // Any exception while reading prefs or updating views is printed and leaves the fields as
        // they were.
        try {
            if (Prefs.getChangeRequest(this)) {
                mActivityConfirmEmailBinding.edConfirmEmail.setText(Prefs.getCashOutEmail(this));
                mActivityConfirmEmailBinding.edEmail.setText(Prefs.getCashOutEmail(this));
                mActivityConfirmEmailBinding.imageBack.setVisibility(View.GONE);
                mActivityConfirmEmailBinding.imageClose.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setEmailOnViews() {
        mActivityConfirmEmailBinding.edConfirmEmail.setText(Prefs.getCashOutEmail(this));
        mActivityConfirmEmailBinding.edEmail.setText(Prefs.getCashOutEmail(this));
        // The continue button gets its listener only here, so taps do nothing until this callback
        // has run.
        mActivityConfirmEmailBinding.btnContinue.setOnClickListener(this);
    }

    private void setupBindings() {
        mActivityConfirmEmailBinding = (ActivityConfirmEmailBinding) DataBindingUtil.setContentView(ConfirmEmailActivity.this, R.layout.activity_confirm_email);
        try {
            // Any value other than PayPal, compared ignoring case, takes the Amazon branch; an
            // exception such as a null method is caught and printed.
            if (Prefs.getCashOutMethod(this).equalsIgnoreCase("PayPal"))
                setText("Paypal");
            else
                setText("Amazon");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setText(String method) {
    }
}
