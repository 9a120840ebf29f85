/*
 * Stores the user's choice of cashing out from cash or from coins in Prefs, as "cash_balance" or
 * "coin_balance", and opens AvailableBalanceActivity, which reads that value to pick the balance
 * and minimum.
 */
package com.velvalin.view.cashout;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;

import com.renvizo.R;
import com.renvizo.databinding.ActivityCashoutTypeBinding;
import com.velvalin.BaseActivity;
import com.velvalin.localstorage.Prefs;

public class CashOutBalanceTypeActivity extends BaseActivity {

	private ActivityCashoutTypeBinding mActivityCashoutTypeBinding;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivityCashoutTypeBinding = DataBindingUtil.setContentView(this, R.layout.activity_cashout_type);

	}

	/**
	 * this function clicked when user want to cash out from his cash balance
	 *
	 * @param view
	 */
	public void cashOutThroughCash(View view) {
		Prefs.setBalanceType(this, "cash_balance");
		moveToAvailableBalanceActivity();
	}

	public void cashOutThroughCoin(View view) {
		Prefs.setBalanceType(this, "coin_balance");
		moveToAvailableBalanceActivity();
	}

	/**
	 * Back only finishes and leaves the change-request flag untouched.
	 */
	public void backToHome(View view) {
		finish();
	}

	private void moveToAvailableBalanceActivity() {
		startActivity(new Intent(this, AvailableBalanceActivity.class));
	}

}
