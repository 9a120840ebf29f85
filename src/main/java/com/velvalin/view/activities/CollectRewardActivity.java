package com.velvalin.view.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.renvizo.R;
import com.renvizo.databinding.ActivityCollectRewardBinding;
import com.velvalin.BaseActivity;
import com.velvalin.localstorage.Prefs;
import com.velvalin.utilities.Animations;
import com.velvalin.utilities.Utils;

/**
 * Reward screen of the game funnel: the coins and cash won, with confetti. Double and Triple show
 * a rewarded ad first; every button returns RESULT_OK (request code 1001) with the intent the
 * caller sent, Constants.funnelCount included.
 */
public class CollectRewardActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollectRewardBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_collect_reward);
        binding.tvWinningCoin.setText(Utils.decimalFormat(Prefs.getTotalCoinsDisplay(this)) + " Coins");
        binding.tvWinningCash.setText("$ " + String.format("%.2f", Prefs.getCashAmount(this)));
        Animations.showWinAnimation(this, binding.konfettiWin);
        binding.buttonDone.setOnClickListener(view -> collect(null));
        binding.buttonDoubleReward.setOnClickListener(view -> collect("Double Reward"));
        binding.buttonTripleReward.setOnClickListener(view -> collect("Triple Reward"));
    }

    private void collect(String adPlacement) {
        if (adPlacement != null) Utils.requestToShowAd(this, adPlacement, 0);
        setResult(RESULT_OK, getIntent());
        finish();
    }
}
