/*
 * Collects the cash-out email twice, checks it and stores it in Prefs. The screen follows the
 * method screen in the normal flow and also serves as the email edit screen from confirmation.
 * onCreate binds the layout, words the heading from the stored method, prefills both fields with
 * any stored email and registers this activity as the continue button's listener. With the
 * change-request flag set, a close icon replaces the back arrow, and a valid entry clears the flag
 * and finishes back. Without the flag, a valid entry opens CashOutBalanceTypeActivity.
 */
package com.velvalin.view.cashout;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;

import com.renvizo.R;
import com.renvizo.databinding.ActivityConfirmEmailBinding;
import com.velvalin.BaseActivity;
import com.velvalin.localstorage.Prefs;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.Utils;
import com.velvalin.utilities.Validation;

public class ConfirmEmailActivity extends BaseActivity implements View.OnClickListener {
	ActivityConfirmEmailBinding mActivityConfirmEmailBinding;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupBindings(savedInstanceState);
		Utils.pushWooshEventName("Cash-out initiated");
		setEmailOnViewIfAlreadySave();
		changeRequest();
	}

	private void setupBindings(Bundle savedInstanceState) {
		mActivityConfirmEmailBinding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_email);
		try {
			// A null stored method throws here; the catch only logs it, and the heading keeps its
			// layout text.
			if (Prefs.getCashOutMethod(this).equalsIgnoreCase("PayPal")) {
				setText("Paypal");
			} else {
				setText("Amazon");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * this function used to set text on text view.
	 *
	 * @param method means selected method by user
	 */
	private void setText(String method) {
		mActivityConfirmEmailBinding.tvHeading.setText("Please enter your e-mail address " + "associated with "
				+ method);

	}

	/**
	 * this function called when user want to change his cashout account email
	 */
	private void changeRequest() {
		if (Prefs.getChangeRequest(this)) {
			mActivityConfirmEmailBinding.edConfirmEmail.setText(Prefs.getCashOutEmail(this));
			mActivityConfirmEmailBinding.edEmail.setText(Prefs.getCashOutEmail(this));
			mActivityConfirmEmailBinding.imageBack.setVisibility(View.GONE);
			mActivityConfirmEmailBinding.imageClose.setVisibility(View.VISIBLE);

		}
	}

	public void finishActivity(View view) {
		finish();
	}

	private void setEmailOnViewIfAlreadySave() {
		mActivityConfirmEmailBinding.edConfirmEmail.setText(Prefs.getCashOutEmail(this));
		mActivityConfirmEmailBinding.edEmail.setText(Prefs.getCashOutEmail(this));
		// The continue button is wired here rather than through a layout handler, so its taps
		// arrive in onClick.
		mActivityConfirmEmailBinding.btnContinue.setOnClickListener(this);
	}

	/**
	 * this function clicked when user want to go back to a home screen
	 *
	 * @param view
	 */
	public void backToHome(View view) {
		Prefs.setChangeRequest(this, false);
		finish();
	}


	@Override
	public void onClick(View view) {
		switch (view.getId()){
			case R.id.btn_continue:
				// condition to check empty string
				if (mActivityConfirmEmailBinding.edEmail.getText().toString().isEmpty()
						&& mActivityConfirmEmailBinding.edConfirmEmail.getText().toString().isEmpty()) {
					mActivityConfirmEmailBinding.edEmail.requestFocus();
					CustomizeDialog.defaultAlert(this, "Enter all fields", "Error");

					// condition to check valid e-mail address
				} else if (!Validation.isEmailValid(mActivityConfirmEmailBinding.edEmail.getText().toString().trim())) {
					CustomizeDialog.defaultAlert(this, "Please enter valid e-mail address", "Error");
					CustomizeDialog.toastMessage(this, "Please enter valid e-mail address");
					// condition to check empty confirm email
				} else if (mActivityConfirmEmailBinding.edConfirmEmail.getText().toString().isEmpty()) {
					CustomizeDialog.defaultAlert(this, "Enter confirm e-mail address", "Error");
					mActivityConfirmEmailBinding.edConfirmEmail.requestFocus();

					// condition to check matching email address
				} else if (!Validation.isPasswordMatch(mActivityConfirmEmailBinding.edEmail,
						mActivityConfirmEmailBinding.edConfirmEmail)) {
					CustomizeDialog.defaultAlert(this, "E-mail address doesn't match", "Error");
				} else {
					// The trimmed email is stored, and ConfirmCashOutActivity later shows it and
					// sends it with the request.
					Prefs.setCashOutEmail(this, mActivityConfirmEmailBinding.edEmail.getText().toString().trim());
					if (Prefs.getChangeRequest(this)) {
						Prefs.setChangeRequest(this, false);
						finish();
					} else {
						startActivity(new Intent(this, CashOutBalanceTypeActivity.class));
					}

				}
				break;
			default:
				break;
		}

	}
}
