/*
 * Lets the user type a cash-out amount, or take the full balance chosen earlier, and checks it
 * against that balance and a minimum. An accepted amount is stored in Prefs for the confirmation
 * screen. initView reads the balance type and fills mAmount and mLimitToCashOut, and both click
 * handlers check against these two fields. A shared change-request flag in Prefs decides whether
 * an accepted amount opens ConfirmCashOutActivity or clears the flag and finishes back to it.
 * onResume runs after onCreate and on every return, so the field ends up showing the stored
 * amount, or stays empty when that amount is zero.
 */
package com.velvalin.view.cashout;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.InputFilter;
import android.view.View;

import com.renvizo.R;
import com.renvizo.databinding.ActivityAvaliableBalanceBinding;
import com.velvalin.BaseActivity;
import com.velvalin.localstorage.Prefs;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.DecimalDigitsInputFilter;
import com.velvalin.utilities.Utils;

public class AvailableBalanceActivity extends BaseActivity {

	ActivityAvaliableBalanceBinding mActivityAvaliableBalanceBinding;
	/**
	 * Minimum amount allowed for a cash-out, set in initView: 1 for coin balances and 20 for cash.
	 */
	private int mLimitToCashOut;
	/**
	 * Dollar balance available for the selected type; an entered amount above it is refused.
	 */
	private float mAmount;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivityAvaliableBalanceBinding = DataBindingUtil.setContentView(this, R.layout.activity_avaliable_balance);
		initView();
		changeRequest();
	}

	private void initView() {
		// Outside a change request the stored amount is reset to zero here, and onResume then sees
		// zero and clears the field, so a fresh cash-out starts empty.
		if (!Prefs.getChangeRequest(this)) {
			mActivityAvaliableBalanceBinding.edAmountToCashout.setText("" + Prefs.setCashOutAmount(this, 0));
		}
		// Only the type "coin_balance", in any letter case, takes the coin branch; every other
		// value is treated as cash.
		if (Prefs.getBalanceType(this).equalsIgnoreCase("coin_balance")) {
			mActivityAvaliableBalanceBinding.tvTitleAv.setText("Available Coin Balance:");
			mActivityAvaliableBalanceBinding.tvCoin.setText(Prefs.getTotalCoins(this) + " = ");
			mActivityAvaliableBalanceBinding.tvInDollor.setText(String.format("%.2f", Prefs.getCurrentAmount(this)));
			mLimitToCashOut = 1;
			mAmount = Prefs.getCurrentAmount(this);
		} else {
			mActivityAvaliableBalanceBinding.tvTitleAv.setText("Available Cash Balance:");
			mActivityAvaliableBalanceBinding.tvCoin.setVisibility(View.GONE);
			mActivityAvaliableBalanceBinding.tvInDollor.setText(String.format("%.2f", Prefs.getCashAmount(this)));
			mLimitToCashOut = 20;
			mAmount = Prefs.getCashAmount(this);
		}
	}

	/**
	 * When the screen is reopened from confirmation to edit the amount, the back arrow is replaced
	 * by a close icon and the field is prefilled with the stored amount.
	 */
	private void changeRequest() {
		if (Prefs.getChangeRequest(this)) {
			mActivityAvaliableBalanceBinding.imageBack.setVisibility(View.GONE);
			mActivityAvaliableBalanceBinding.imageClose.setVisibility(View.VISIBLE);
			mActivityAvaliableBalanceBinding.edAmountToCashout.setText(""+Prefs.getCashOutAmount(this));

		}
	}


	/**
	 * Used by the close icon; it leaves the change-request flag set, while backToHome clears it.
	 */
	public void finishActivity(View view) {
		finish();
	}

	public void backToHome(View view) {
		// Clearing the flag makes the later screens move forward again instead of finishing back.
		Prefs.setChangeRequest(this, false);
		finish();

	}

	/**
	 * this function called to check the entered amount against the balance and minimum limit
	 *
	 * @param view
	 */
	public void clickToContinue(View view) {
		try {
			// Empty or whitespace-only input shows a toast; text that is not a number throws
			// NumberFormatException, and the catch below turns that into the same toast.
			if (mActivityAvaliableBalanceBinding.edAmountToCashout.getText().toString().trim().length() > 0) {
				float val = Float.parseFloat(mActivityAvaliableBalanceBinding.edAmountToCashout.getText().toString());

				// Example with a cash balance of 50 and minimum 20: 60 is refused here, 10 falls
				// to the minimum checks, and 25 is stored and accepted.
				if (val <= mAmount) {
					// Below the minimum nothing is stored, and each branch shows a dialog naming
					// the minimum.
					if (val < mLimitToCashOut) {

						if (Prefs.getCurrentAmount(this) < mLimitToCashOut) {
							if (val <= mLimitToCashOut) {
								CustomizeDialog.defaultAlert(this, "$" +mLimitToCashOut + " minimum required for cashout.",
										"Error");
							} else {
								CustomizeDialog.showCustomDialog(this, "Alert!",
										"You need a minimum of $" +mLimitToCashOut + " to cash-out",
										"Play More", true);
							}

						} else {
							CustomizeDialog.defaultAlert(this, "$" +mLimitToCashOut + " minimum required for cashout.",
									"Error");

						}

					} else {
						// The amount is saved before leaving because ConfirmCashOutActivity reads
						// it from Prefs.
						Prefs.setCashOutAmount(this, val);
						// In a change request this screen was opened from confirmation, so it
						// returns there instead of opening another copy of that screen.
						if (Prefs.getChangeRequest(this)) {
							Prefs.setChangeRequest(this, false);
							finish();
						} else {
							Intent intent = new Intent(this, ConfirmCashOutActivity.class);
							startActivity(intent);
						}
					}
				} else {
					CustomizeDialog.showCustomDialog(this, "Alert!",
							"Cashout amount should not be greater than your earned amount.", "OK", false);
				}
			} else {
				CustomizeDialog.toastMessage(this, "Please enter valid amount.");
			}
		} catch (NumberFormatException e) {
			e.printStackTrace();
			CustomizeDialog.toastMessage(this, "Please enter valid amount.");
		}

	}

	/**
	 * this function called to check minimum limit of coins and cash balance.
	 * And move to next activity in minimum limit acheived
	 *
	 * @param view
	 */
	public void clickToMaxAmount(View view) {
		if (Prefs.getBalanceType(this).equalsIgnoreCase("cash_balance")) {
			// The full balance is stored before the minimum check, so a balance under the minimum
			// is still saved in Prefs and onResume shows it in the field.
			Prefs.setCashOutAmount(this, Prefs.getCashAmount(this));

		} else {
			Prefs.setCashOutAmount(this, Prefs.getCurrentAmount(this));
		}

		if (mAmount < mLimitToCashOut) {
			// A limit of 1 comes only from the coin branch of initView, so this test picks the
			// coin wording of the message.
			if (mLimitToCashOut == 1) {
				CustomizeDialog.showCustomDialog(this, "Alert!",
						"You need a minimum of $1.00 or " + Utils.decimalFormat(10000000L) + " coins to cash-out",
						"Play More", true);
			} else {
				CustomizeDialog.showCustomDialog(this, "Alert!", "You need a minimum of $20 to cash-out", "Play More",
						true);

			}

		} else {
			if (Prefs.getChangeRequest(this)) {
				Prefs.setChangeRequest(this, false);
				finish();
			} else {
				Intent intent = new Intent(this, ConfirmCashOutActivity.class);
				startActivity(intent);
			}
		}

	}


	@Override
	protected void onResume() {
		super.onResume();
		// The decimal input filter is installed again on every resume, replacing any filters
		// already on the field.
		mActivityAvaliableBalanceBinding.edAmountToCashout.setFilters(new InputFilter[] { new DecimalDigitsInputFilter(
				8, 2) });

		// A stored zero clears the field instead of showing "0.0"; any other amount is shown in
		// float string form, such as 25.5 as "25.5", with the caret placed after it.
		if (Prefs.getCashOutAmount(this) == 0.00f) {
			mActivityAvaliableBalanceBinding.edAmountToCashout.getText().clear();

		} else {
			mActivityAvaliableBalanceBinding.edAmountToCashout.setText("" + Prefs.getCashOutAmount(this));
			int pos = mActivityAvaliableBalanceBinding.edAmountToCashout.getText().length();
			mActivityAvaliableBalanceBinding.edAmountToCashout.setSelection(pos);
		}
	}

	/**
	 * not using this function
	 */
	private void coinsCashOut() {
	}

}
