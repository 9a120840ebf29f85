/*
 * Earn-coins screen that shows a back button and starts a rewarded ad when the user taps the
 * watch-videos control. watchVideosClicked checks that AdsManagerSingleton has a preload network,
 * then requestToShowAd passes that network to an OnGameAdShowAndReward built for the stored card
 * id. Server replies arrive through the overridden onSuccessJSONElement. A reply with code 8199
 * stores counters in Prefs, fills saveResultModel, then shows a full-screen win dialog. That
 * dialog's done button returns the model to the caller with RESULT_OK and closes the screen, so
 * the model must be filled before the dialog appears.
 */
package com.velvalin.view.activities;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.renvizo.R;
import com.renvizo.databinding.ActivityEarnCoinBinding;
import com.velvalin.BaseActivity;
import com.velvalin.OnGameAdShowAndReward;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.localstorage.Prefs;
import com.velvalin.model.SaveResultModel;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class EarnCoinActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Inflated in onCreate before initView and showOrHideView run, because both reach the views
     * only through this binding.
     */
    ActivityEarnCoinBinding activityEarnCoinBinding;
    /**
     * Stays null until an 8199 reply is parsed; goToHome puts whatever it holds into the result
     * intent.
     */
    SaveResultModel saveResultModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityEarnCoinBinding = DataBindingUtil.setContentView(this, R.layout.activity_earn_coin);
        initView();
        showOrHideView();

    }

    private void initView() {
        setTitle("Earn Coins");
    }

    private void showOrHideView() {
        activityEarnCoinBinding.back.setVisibility(View.VISIBLE);
        activityEarnCoinBinding.back.setOnClickListener(this);
    }

    /**
     * Only shows a toast; nothing is loaded or started.
     */
    public void moreOfferClicked(View view) {
        CustomizeDialog.toastMessage(this, "Under Development");
    }

    /**
     * When no preload network is available, the tap does nothing and shows no message.
     */
    public void watchVideosClicked(View view) {
        AdsManagerSingleton adsManagerSingleton = AdsManagerSingleton.getInstance();
        PreloadBaseAds preloadBaseAds = adsManagerSingleton.getPreloadNetwork();

        if (preloadBaseAds != null) {
            requestToShowAd(true);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }

    }


    /**
     * Builds the reward helper from the card id in Prefs and this activity, then passes it the
     * current preload network with the tag "EarnCoin".
     */
    private void requestToShowAd(boolean doubleReward) {
        OnGameAdShowAndReward onGameAdShowAndReward = new OnGameAdShowAndReward(Prefs.getHyperCardId(this), this);
        onGameAdShowAndReward.adShowAndReward(false, AdsManagerSingleton.getInstance().getPreloadNetwork(), "EarnCoin");

    }
    @Override
    public JSONObject onSuccessJSONElement(JsonElement res, int code) {
        JSONObject obj = null;
        try {
            obj = super.onSuccessJSONElement(res, code);
            if (obj != null) {
                // Only replies with code 8199 change stored state; other codes get just the base
                // class handling.
                if (code == 8199) {
                    JSONObject jsonObject = obj.getJSONObject("data");
                    // getInt throws JSONException if a key is missing, which jumps to the catch
                    // and skips the later Prefs writes, the model and the dialog. The optInt and
                    // optDouble calls instead fall back to defaults.
                    Prefs.setUnlockAllCard(this, jsonObject.getInt("scratch_left_to_unlock_all_games"));
                    Prefs.setTotalCoins(this, jsonObject.optInt("current_coins"));
                    // optDouble returns NaN when "current_amount" is absent, so NaN cast to float
                    // would then be stored.
                    Prefs.setCurrentAmount(this, (float) jsonObject.optDouble("current_amount"));
                    Prefs.setUnlockCard(this, jsonObject.getInt("play_count_to_unlock_scratch_card"));
                    // The model is built before the dialog so that the done button returns filled
                    // data rather than null.
                    setDataOnSaveResultModel(jsonObject);
                    showWinOrLossDialog();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        return null;
    }

    @Override
    public void onError(Response res, int code) {
        super.onError(res, code);
    }

    @Override
    public void onFailure(Throwable res, int code) {
        super.onFailure(res, code);
    }

    /**
     * The dialog is stretched to fill the screen. Its coin label always reads the fixed 1000
     * passed through Utils.decimalFormat, whatever the reply contained. Any exception, such as a
     * missing view id, is printed and no dialog is shown.
     */
    private void showWinOrLossDialog() {

        try {

            CustomizeDialog mCustomizeDialog = CustomizeDialog.showResultDialog(this, null, R.layout.dialog_won);
            mCustomizeDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

            TextView textViewWinningCoin = mCustomizeDialog.findViewById(R.id.tv_winning_coin);
            textViewWinningCoin.setText(Utils.decimalFormat(1000)+ " Coins");

            Button buttonPlayAgain = mCustomizeDialog.findViewById(R.id.button_done);
            buttonPlayAgain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goToHome();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The caller receives the model under the key "save_result_object" together with RESULT_OK.
     */
    private void goToHome() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("save_result_object", saveResultModel);
        setResult(RESULT_OK, resultIntent);
        finish();


    }

    /**
     * If one of the two getInt keys is missing, the catch leaves saveResultModel as a new model
     * with only the fields set before that point. The optBoolean flags default to false when
     * absent.
     */
    private void setDataOnSaveResultModel(JSONObject jsonObject) {
        try {
            saveResultModel = new SaveResultModel();
            saveResultModel.setPlayCountToUnlockScratchCard(jsonObject.getInt("play_count_to_unlock_scratch_card"));
            saveResultModel.setScratchLeftToUnlockAllGames(jsonObject.getInt("scratch_left_to_unlock_all_games"));
            saveResultModel.setScratchCardAvailable(jsonObject.optBoolean("is_scratch_card_available"));
            saveResultModel.setApiCall(jsonObject.optBoolean("is_api_call"));
            saveResultModel.setBetCardApiCall(jsonObject.optBoolean("bet_card_api_call"));
            saveResultModel.setHasCardExpire(jsonObject.optBoolean("has_card_expire"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
