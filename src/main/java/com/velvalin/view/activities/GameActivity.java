/*
 * Runs one scratch-card round: on creation it requests the game result for the selected game, then
 * builds the card grid and attaches two scratch-off controllers, one for the main card and one for
 * a bonus panel. Scratching the main card past its threshold either saves the result at once (game
 * 1) or reveals the bonus panel. Betting cards instead save through a separate request. Every
 * server reply comes back through onSuccessJSONElement, keyed by request code, which updates Prefs
 * and moves on to the win or loss layout, or ends the activity. A win offers Collect or a Double
 * Reward path that plays up to two preloaded ads before posting the reward. The last save-result
 * reply closes the screen with a result Intent that carries the SaveResultModel and the raffle and
 * promotion extras.
 */
package com.velvalin.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.jackpocket.scratchoff.ScratchoffController;
import com.renvizo.R;
import com.renvizo.databinding.ActivityNewGameBinding;
import com.velvalin.BaseActivity;
import com.velvalin.DownLoadImage;
import com.velvalin.OnGameAdShowAndReward;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.LogFile;
import com.velvalin.log.Logger;
import com.velvalin.model.GameIcon;
import com.velvalin.model.SaveResultModel;
import com.velvalin.security.NetworkConnectivity;
import com.velvalin.utilities.Animations;
import com.velvalin.utilities.Constants;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.MoveToAnotherActivity;
import com.velvalin.utilities.RecyclerViewCommon;
import com.velvalin.utilities.Utils;
import com.velvalin.view.adapter.GameIconAdapter;
import com.velvalin.view.dashboard.view.ConstantUpdated;
import com.velvalin.viewmodel.GameActivityViewModel;
import com.velvalin.viewmodel.HomeViewModel;
import com.velvalin.viewmodelfactory.GameViewModelFactory;
import com.velvalin.webservices.API;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.SocketTimeoutException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import nl.dionsegijn.konfetti.KonfettiView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class GameActivity extends BaseActivity implements ScratchoffController.ThresholdChangedListener, View.OnTouchListener {
    /**
     * Set from total_game_play_count in each save-result reply. It is static, so it keeps its
     * value after this activity finishes and can be read by other classes. The stored total card
     * count is this value plus one.
     */
    public static int dailyGamePlayCount;
    FrameLayout bannerContainer;
    DownLoadImage downLoadImage;
    Bundle bundle;
    boolean guestLogin;
    /**
     * Set true only by the betting-card save reply. It makes setDataOnSaveResultModel store
     * scratchCardAvailable as false whatever the server sent.
     */
    boolean isOldSaveResult;
    private final boolean isPlaying = false;
    /**
     * Controller for the bonus view scratch_view_text. The main card uses
     * scratchableLinearLayoutMain. Both report to this activity, and the threshold callbacks tell
     * them apart by the class name of their scratch layout.
     */
    ScratchoffController scratchableLinearLayout;
    ScratchoffController scratchableLinearLayoutMain;
    String raffleCardurl;
    Logger objLog;
    SaveResultModel saveResultModel;
    /**
     * The raffle and promotion fields below are filled from the save-result reply and passed back
     * to the caller by goToHome.
     */
    boolean raffleStatus = false;
    JSONObject promotionObj;
    boolean popupObj;
    int raffleCardId = 0;
    private ActivityNewGameBinding mActivityGameBinding;
    /**
     * Holds the "data" object of the game-result reply. It stays null until that reply arrives,
     * and setData reads every game value from it.
     */
    private JSONObject JSON_OBJECT_GAME_RESULT;
    private RecyclerView mListPayoutChart;
    private CustomizeDialog mCustomizeDialog;
    /**
     * mWinningAmount drives two thresholds: 1000 or more plays the coin-rolling sound, and 100000
     * or more fires the large-win tracking event.
     */
    private int mGameId, mWinningAmount;
    private float mCashAmount;

    private double mHappyHourmultiplier;

    /**
     * After setData, mCoinsToRewardBonus holds the base coins plus at most one bonus, and it is
     * the value sent to the server. The *Display fields are only used for on-screen text. A
     * double-reward path doubles mCoinsToRewardBonus in place.
     */
    private long mCoinsToRewardBonus, mCoinsToRewardBonusDisplay, mCampaignCoinBonus, mCampaignCoinBonusDisplay, mHappyhourbonus, mHappyhourbonuscoindisplay, mCashCoins,
            totalVariableBonus, bonusVariable, bonusVariableDisplay, mExtraCoinBonus, mExtraCoinBonusCoinDisplay, mOnBoardingCoinBonus, mOnBoardingCoinBonusDisplay;
    private double  bonusMultiplier,mExtraCoinMultiplier,mOnBoardingCoinMultiplier;
    private KonfettiView konfettiView;

    /**
     * Formats multipliers for the win text. For example, 1.5 prints as "1.5" and 2.0 prints as
     * "2".
     */
    DecimalFormat format = new DecimalFormat("0.#");
    /**
     * mIsCompleted starts true, turns false once the main card is scratched far enough, and turns
     * true again when the bonus panel completes. Reply and error handlers hide the loading dialog
     * only while it is true. mIsFirstGame selects the first-game reward call in
     * calledSaveResultAPI.
     */
    private boolean mWinningStatus = false, mIsCompleted = true, mIsFirstGame = false;
    private String mButtonType = "";
    /**
     * mCount makes the "scratched more than 50" branch clear mIsCompleted only once. mNoNetwork
     * counts offline scratch callbacks so the no-network dialog appears only on the first one.
     * scratchViewMain resets it.
     */
    private int mCount = 0, mNoNetwork = 0;
    /**
     * Counts ads actually shown in the double-reward flow (0, 1 or 2). calledDoubleRewardOn2X
     * picks the reward source and whether to double the coins from this count.
     */
    private int doubleAdPlay = 0;
    private int tripleAdCount = 1;
    /**
     * Holds "DoubleCollect" after a double-reward tap, or "" for a plain Collect. While it holds
     * "DoubleCollect" or "TripleCollect", a save-result reply goes straight to goToHome instead of
     * showing the result screen for game 1.
     */
    private String mStringDoubleCollect = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityGameBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_game);
        // The callback is always enabled and its handler only re-enables itself, so the dispatcher
        // consumes every back press and the user cannot leave this screen with Back.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (mIsCompleted) {
                    setEnabled(true);
                }
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
        bannerContainer = findViewById(R.id.banner_container);
        konfettiView = findViewById(R.id.konfetti_win);
        downLoadImage = new DownLoadImage(this);
        // The game result is requested only when a local time string is available. The LiveData
        // reply is routed with code 8224, and that branch stores the data and runs setData. With a
        // null time, no game data is loaded.
        String time = Utils.getLocalTime();
        mGameId = Prefs.getGameId(this);

        if (time != null) {
            HomeViewModel gameActivityViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
            gameActivityViewModel.getGameResultEventBased(mGameId, time, null).observe(this, response -> {
                onSuccessJSONElement(response, 8224);
            });

        }
        objLog = new Logger("GAMEACTIVITY", "GAMEACTIVITY",
                "GAMEACTIVITY", "", "");
        // Counts games played since the last reset. showWinOrLossDialog sets it back to zero once
        // it reaches 50.
        Prefs.setGamePlayCounter(this, Prefs.getGamePlayCounter(this) + 1);
        try {
            if (ConstantUpdated.imageBg != null) {
                downLoadImage.loadImage(ConstantUpdated.imageBg, mActivityGameBinding.imageGameBg);
            }
        } catch (Exception e) {
            setLog("Image not found from resource in Game HomeActivity - 162");
        }
        // Game 1 has no bonus panel. checkIsCardDiamondOrBetting hides the same three views for
        // betting cards as well.
        if (mGameId == 1) {
            mActivityGameBinding.scratchViewBehindText.setVisibility(View.GONE);
            mActivityGameBinding.scratchViewText.setVisibility(View.GONE);
            mActivityGameBinding.scratchViewImg.setVisibility(View.GONE);
        }
        // Both scratch layers stay disabled until checkAdCounterIf30Crossed calls enableView,
        // which happens either at once or after a one-second delay.
        mActivityGameBinding.scratchViewBehind.setEnabled(false);
        mActivityGameBinding.scratchView.setEnabled(false);
        Prefs.setWatchEarnClicked(this, false);
        Animations.pluseAnimation(mActivityGameBinding.imToolTip1);
        // Offline, only the no-network dialog is shown. The scratch views are never enabled,
        // because getData is not reached.
        if (NetworkConnectivity.isConnected(this)) {
            getData();
        } else
            CustomizeDialog.noNetwork(this, null);
    }

    /**
     * Gives the ad-close icon a click handler whose body is empty.
     */
    private void setListener() {

        mActivityGameBinding.ivAdsClose.setOnClickListener(view -> {
        });
    }

    /**
     * Sets up the icon grid, rereads the game id, runs the ad-counter check that enables
     * scratching, and hides the bonus views for game 1 or betting cards. Any exception ends the
     * activity.
     */
    private void getData() {

        try {
            RecyclerViewCommon.manageLayoutManager(this, mActivityGameBinding.listGameIcon, true);
            mGameId = Prefs.getGameId(this);
            checkAdCounterIf30Crossed();
            checkIsCardDiamondOrBetting();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    /**
     * Attaches the main card's controller. The 25 dp touch radius sets the brush size, and the
     * threshold is reached when 40 percent of the surface is cleared, followed by a one-second
     * linear clear animation. setData calls this, so the main card is wired only after the game
     * result has arrived.
     */
    private void scratchViewMain() {
        mNoNetwork = 0;
        scratchableLinearLayoutMain = ScratchoffController.findByViewId(this, R.id.scratch_view)
                .setThresholdChangedListener(this)
                .setTouchRadiusDip(this, 25)
                .setThresholdCompletionPercent(0.40f)
                .setClearAnimationEnabled(true)
                .setClearAnimationDuration(1L, TimeUnit.SECONDS)
                .setClearAnimationInterpolator(new LinearInterpolator())
                .attach();
    }

    /**
     * The bonus text starts disabled and is enabled later by the main card's progress callbacks. A
     * tap on the overlay behind it bounces the cards and shows the scratch-first message for 3
     * seconds. During that time the main scratch view and the event view are disabled, and the
     * delayed runnable re-enables both.
     */
    private void scratchViewBonus() {
        mActivityGameBinding.scratchViewText.setEnabled(false);
        mActivityGameBinding.scratchViewBehindText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animations.bounceAnimation(mActivityGameBinding.scratchViewBehind);
                Animations.bounceAnimation(mActivityGameBinding.scratchView);
                Animations.bounceAnimation(mActivityGameBinding.scratchFirstMsg);
                mActivityGameBinding.scratchViewEvent.setEnabled(false);
                mActivityGameBinding.scratchFirstMsg.setVisibility(View.VISIBLE);
                mActivityGameBinding.scratchView.setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mActivityGameBinding.scratchView.setEnabled(true);
                        mActivityGameBinding.scratchFirstMsg.setVisibility(View.GONE);
                        mActivityGameBinding.scratchViewEvent.setEnabled(true);
                    }
                }, 3000L);

            }
        });

        // The second controller uses the same settings as the main card, but on scratch_view_text.
        scratchableLinearLayout = ScratchoffController
                .findByViewId(this, R.id.scratch_view_text)
                .setThresholdChangedListener(this)
                .setTouchRadiusDip(this, 25)
                .setThresholdCompletionPercent(0.40f)
                .setClearAnimationEnabled(true)
                .setClearAnimationDuration(1L, TimeUnit.SECONDS)
                .setClearAnimationInterpolator(new LinearInterpolator())
                .attach();
    }

    /**
     * Attaches both controllers before reading any data, then fills the game fields. The opt
     * getters default missing booleans to false and missing longs to 0. optDouble without a
     * fallback, as used for multiplier and extra_coin_multiplier, yields NaN when the key is
     * absent.
     */
    private void setData() {
        try {
            scratchViewMain();
            scratchViewBonus();
            hideDialog();
            mIsFirstGame = JSON_OBJECT_GAME_RESULT.optBoolean("is_first_game");
            String winning_card_url = JSON_OBJECT_GAME_RESULT.optString("winning_image_url");
            mWinningStatus = JSON_OBJECT_GAME_RESULT.optBoolean("winning_status");
            mWinningAmount = JSON_OBJECT_GAME_RESULT.optInt("winning_amount");
            boolean cashRewardAvailable = JSON_OBJECT_GAME_RESULT.optBoolean("cash_reward_available");
            mCoinsToRewardBonus = JSON_OBJECT_GAME_RESULT.optLong("coins_to_reward");
            mCoinsToRewardBonusDisplay = JSON_OBJECT_GAME_RESULT.optLong("coins_to_reward_display");

            mCampaignCoinBonus = JSON_OBJECT_GAME_RESULT.optLong("compaign_bonus_coin");
            mCampaignCoinBonusDisplay = JSON_OBJECT_GAME_RESULT.optLong("compaign_bonus_coin_display");

            totalVariableBonus = JSON_OBJECT_GAME_RESULT.optLong("total_variable_bonus");
            bonusVariable = JSON_OBJECT_GAME_RESULT.optLong("variable_bonus");
            bonusVariableDisplay = JSON_OBJECT_GAME_RESULT.optLong("variable_bonus_display");
            bonusMultiplier = JSON_OBJECT_GAME_RESULT.optDouble("multiplier");
            mExtraCoinMultiplier = JSON_OBJECT_GAME_RESULT.optDouble("extra_coin_multiplier");
            long extraCoinBonusCoin = JSON_OBJECT_GAME_RESULT.optLong("extra_coin_bonus_coin");
            mExtraCoinBonus = JSON_OBJECT_GAME_RESULT.optLong("extra_coin_bonus");
            mExtraCoinBonusCoinDisplay = JSON_OBJECT_GAME_RESULT.optLong("extra_coin_bonus_coin_display");

            mOnBoardingCoinBonus = JSON_OBJECT_GAME_RESULT.optLong("on_boarding_coin_bonus");
            mOnBoardingCoinBonusDisplay = JSON_OBJECT_GAME_RESULT.optLong("on_boarding_coin_bonus_display");
            // Read as a double, so a multiplier such as 1.5 keeps its fraction.
            mOnBoardingCoinMultiplier = JSON_OBJECT_GAME_RESULT.optDouble("on_boarding_coin_multiplier", 0);
            Log.d("GAMEACTIVITY", "setData: "+JSON_OBJECT_GAME_RESULT.toString());
            // Only the first positive bonus in this order is added: campaign, variable, happy
            // hour, extra coin, onboarding. For example, base 100 with campaign 50 and variable 30
            // gives 150, and the variable bonus is ignored.
            if (mCampaignCoinBonus > 0) {
                mCoinsToRewardBonus = mCoinsToRewardBonus + mCampaignCoinBonus;
            } else if (bonusVariable > 0) {
                mCoinsToRewardBonus = mCoinsToRewardBonus + bonusVariable;
            } else if (mHappyhourbonus > 0) {
                mCoinsToRewardBonus = mCoinsToRewardBonus + mHappyhourbonus;
            } else if (mExtraCoinBonus > 0) {
                mCoinsToRewardBonus = mCoinsToRewardBonus + mExtraCoinBonus;
            } else if (mOnBoardingCoinBonus > 0) {
                mCoinsToRewardBonus = mCoinsToRewardBonus + mOnBoardingCoinBonus;
            }



            // Cash values come from this reply only for non-betting cards. BigDecimal.valueOf
            // converts the double through its decimal string before it is narrowed to float.
            if (!Prefs.getIsBettingCard(this)) {
                mCashCoins = JSON_OBJECT_GAME_RESULT.optLong("cash_coins");
                mCashAmount = (BigDecimal.valueOf(JSON_OBJECT_GAME_RESULT.optDouble("cash_amount"))).floatValue();
                Prefs.setCashCoins(this, mCashCoins);
                Prefs.setEventName(this, JSON_OBJECT_GAME_RESULT.optString("event_name"));
                Prefs.setCashRewardSource(this, JSON_OBJECT_GAME_RESULT.optString("cash_reward_source"));
            }
            // The test uses the raw total including the bonus, but the label shows only the base
            // display value. "TRY AGAIN!" appears only when the total is zero.
            if (mCoinsToRewardBonus != 0) {
                mActivityGameBinding.tvDollarAmount.setText(Utils.decimalFormat(mCoinsToRewardBonusDisplay) + " Coins");
                Animations.pluseAnimation(mActivityGameBinding.tvDollarAmount);
            } else {
                mActivityGameBinding.tvDollarAmount.setText("TRY AGAIN!");
            }
            // A cash reward earned from an ad replaces the server's cash coins and amount with the
            // values stored in Prefs, and the bonus text stays disabled.
            if (Prefs.getIsCashRewardForAd(this)) {
                mCashCoins = Prefs.getAdCashCoins(this);
                mCashAmount = Prefs.getCashAdAmount(this);
                mActivityGameBinding.scratchViewText.setEnabled(false);
            } else {
                if (!Prefs.getIsCashReward(this)) {
                    Prefs.setIsCashReward(this, JSON_OBJECT_GAME_RESULT.optBoolean("cash_reward_available"));
                }
            }
            // When cash is available, the label is rebuilt with the same bonus priority as above.
            // The extra-coin and onboarding branches add the raw bonus to its display value. For
            // example, an onboarding display of 40 with a bonus of 20 shows "60 Coins".
            if (cashRewardAvailable) {
                Prefs.setCashCoins(this, mCashCoins);
                mActivityGameBinding.scratchViewText.setEnabled(false);
                if (mCampaignCoinBonus > 0) {
                    mActivityGameBinding.tvDollarAmount.setText(Utils.decimalFormat(mCoinsToRewardBonusDisplay+mCampaignCoinBonusDisplay)+ " Coins");
                } else if (bonusVariable > 0) {
                    mActivityGameBinding.tvDollarAmount.setText(Utils.decimalFormat(mCoinsToRewardBonusDisplay+ bonusVariableDisplay) + " Coins");
                } else if (mHappyhourbonus > 0) {
                    mActivityGameBinding.tvDollarAmount.setText(Utils.decimalFormat(mCoinsToRewardBonusDisplay+ mHappyhourbonuscoindisplay) + " Coins");
                } else if (mExtraCoinBonus > 0) {
                    mActivityGameBinding.tvDollarAmount.setText(Utils.decimalFormat(mExtraCoinBonusCoinDisplay+ extraCoinBonusCoin) + " Coins");
                } else if (mOnBoardingCoinBonus > 0) {
                    mActivityGameBinding.tvDollarAmount.setText(Utils.decimalFormat(mOnBoardingCoinBonusDisplay+ mOnBoardingCoinBonus) + " Coins");
                }
                else {
                    mActivityGameBinding.tvDollarAmount.setText(Utils.decimalFormat(mCoinsToRewardBonusDisplay) + " Coins");
                }


            }
            // Whatever the branches above stored, the saved cash-reward flag ends up equal to this
            // reply's cash_reward_available.
            Prefs.setIsCashReward(this, cashRewardAvailable);
            try {
                // game_icons is parsed with Gson into icon beans for the grid adapter, together
                // with the loading layout, the winning image URL and row_matrix. Setting the
                // recycled-pool size to 0 for view type 0 stops cells from being reused, so each
                // one is bound fresh. If game_icons is missing, the grid is skipped but the
                // winning image is still shown.
                JSONArray jsonArray = JSON_OBJECT_GAME_RESULT.getJSONArray("game_icons");
                Type type = new TypeToken<List<GameIcon.DataBean.GameIconsBean>>() {
                }.getType();
                ArrayList<GameIcon.DataBean.GameIconsBean> gameIcon = new Gson().fromJson(String.valueOf(jsonArray), type);
                GameIconAdapter gameIconAdapter = new GameIconAdapter(this, gameIcon, mActivityGameBinding.layoutLoading, winning_card_url, JSON_OBJECT_GAME_RESULT.optInt("row_matrix"));
                mActivityGameBinding.listGameIcon.getRecycledViewPool().setMaxRecycledViews(0, 0);
                mActivityGameBinding.listGameIcon.setAdapter(gameIconAdapter);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mActivityGameBinding.imageWinning.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Handles API responses by request code.
    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonElement, int api) {
        // The base class turns the JsonElement into a JSONObject. On null nothing happens. Every
        // path through this method returns null.
        final JSONObject jsonObject = super.onSuccessJSONElement(jsonElement, api);
        if (jsonObject == null) {
            return null;
        }
        try {
            hideDialog();
            // 8224 is the code onCreate uses for the game-result request. A missing "data" key
            // throws JSONException, which the outer catch handles by only hiding the dialog.
            if (api == 8224) {
                Utils.createAPILog("API RESPONSE PAYOUT CHART - " + jsonElement.toString());
                try {
                    JSON_OBJECT_GAME_RESULT = jsonObject.getJSONObject("data");
                    setData();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            } else if (api == 8199) {
                Utils.createAPILog("API RESPONSE REWARD USER - " + jsonElement.toString());
                JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                Prefs.setTotalCoins(this, jsonObject1.optInt("current_coins"));
                Prefs.setCurrentAmount(this, (float) jsonObject1.optDouble("current_amount"));
                Prefs.setUnlockCard(this, jsonObject1.getInt("play_count_to_unlock_scratch_card"));
                Prefs.setCashAmount(this, (BigDecimal.valueOf(jsonObject1.optDouble("current_cash_amount"))).floatValue());
                showWinOrLossDialog();

            } else if (api == 8225) {
                try {
                    Prefs.setLogCreateSaveGameResult(this, Prefs.getLogCreteCountSaveResult(this) + 1);
                    Utils.createAPILog("API RESPONSE SAVE RESULT - " + jsonElement.toString());
                    // Truncates to at most two decimals with a '.' separator, so Float.parseFloat
                    // accepts the string in any device locale. For example, 12.349 becomes "12.34"
                    // and 5.0 becomes "5".
                    DecimalFormat format = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                    format.setRoundingMode(RoundingMode.FLOOR);

                    JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                    Utils.createAPILog("SAVE_RESULT_NEW " + jsonObject1);
                    Log.d("GAMEACTIVITY", "onSuccessJSONElement: save game result " + jsonObject1);
                    // raffle_card_id, raffle_card_url and popup_data use throwing getters. If any
                    // of them is missing, the outer catch runs and neither goToHome nor the result
                    // screen is reached. The optBoolean fields default to false.
                    raffleStatus = jsonObject1.optBoolean("raffle_status");
                    raffleCardId = jsonObject1.getInt("raffle_card_id");
                    raffleCardurl = jsonObject1.getString("raffle_card_url");
                    guestLogin = jsonObject1.optBoolean("guest_login");
                    popupObj = jsonObject1.optBoolean("popup_obj");
                    promotionObj = jsonObject1.getJSONObject("popup_data");
                    if (popupObj) {
                        Prefs.setIsPromotionObject(this, true);
                        Prefs.setPromotionObj(this, promotionObj.toString());
                    }
                    Constants.GAME_PLAY_COUNT = jsonObject1.getInt("game_play_count");
                    dailyGamePlayCount = jsonObject1.optInt("total_game_play_count");
                    Prefs.setTotalCard(this, dailyGamePlayCount + 1);
                    Utils.callOneSignalEntry(dailyGamePlayCount, this);
                    Prefs.setIsCardLock(this, jsonObject1.getBoolean("card_lock_status_value"));
                    Prefs.setIsCardPurchaseStatus(this, jsonObject1.getBoolean("purchase_card_status"));
                    Prefs.setCardPurchaseNumber(this, jsonObject1.getInt("purchase_card_count"));
                    // Alternates the saved bet-API flag. If it is already set, it is cleared
                    // regardless of the reply; otherwise it takes bet_card_api_call. Two
                    // consecutive true replies therefore store true, then false.
                    if (Prefs.getIsBetApiHit(this)) {
                        Prefs.setIsBetApiHit(this, false);
                    } else {
                        Prefs.setIsBetApiHit(this, jsonObject1.optBoolean("bet_card_api_call"));
                    }
                    Prefs.setTotalCoins(this, jsonObject1.optInt("current_coins"));
                    Prefs.setCurrentAmount(this, Float.parseFloat(format.format(jsonObject1.optDouble("current_amount"))));
                    Prefs.setUnlockCard(this, jsonObject1.getInt("play_count_to_unlock_scratch_card"));
                    Prefs.setTotalGameCount(this, Prefs.getTotalGameCount(this) + 1);
                    Prefs.setCashAmount(this, Float.parseFloat(format.format(jsonObject1.optDouble("current_cash_amount"))));
                    // A reply that offers a scratch card resets the pop-up count.
                    if (jsonObject1.optBoolean("is_scratch_card_available")) {
                        Prefs.setPopUpCount(this, 0);
                    }

                    setDataOnSaveResultModel(jsonObject1);
                    // The cast truncates the balance to whole units. For example, 12.99 is passed
                    // as 12.
                    eventEvery$1Increment((int) jsonObject1.optDouble("current_amount"));
                    Utils.setBranchEventAfterXthGamePlay(jsonObject1.getInt("game_play_count"), this);
                    // After a double collect, every game returns to the caller. Otherwise game 1
                    // goes through showWinOrLossDialog, whose golden-card check stops early for
                    // that game, and all other games go home.
                    if (mStringDoubleCollect.equalsIgnoreCase("DoubleCollect") ||
                            mStringDoubleCollect.equalsIgnoreCase("TripleCollect")) {
                        goToHome();
                    } else {
                        if (mGameId == 1) {
                            showWinOrLossDialog();
                        } else {
                            goToHome();
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    setLog("Crash-save-result_api");
                }
            } else if (api == 8213) {
                // The bet-deduction reply only refreshes the coin balance and current amount. It
                // triggers no navigation.
                try {
                    DecimalFormat format = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                    format.setRoundingMode(RoundingMode.FLOOR);
                    Utils.createAPILog("API RESPONSE SAVE_BET - " + jsonElement.toString());
                    JSONObject jsonBetObject = jsonObject.getJSONObject("data");
                    Prefs.setTotalCoins(this, jsonBetObject.optInt("current_coins"));
                    Prefs.setCurrentAmount(this, Float.parseFloat(format.format(jsonBetObject.optDouble("current_amount"))));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else if (api == 8196) {
                try {
                    Utils.createAPILog("API RESPONSE SAVE RESULT - " + jsonElement.toString());
                    DecimalFormat format = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                    format.setRoundingMode(RoundingMode.FLOOR);
                    JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                    Constants.GAME_PLAY_COUNT = jsonObject1.getInt("game_play_count");
                    if (Prefs.getIsBetApiHit(this)) {
                        Prefs.setIsBetApiHit(this, false);
                    } else {
                        Prefs.setIsBetApiHit(this, jsonObject1.optBoolean("bet_card_api_call"));
                    }
                    Prefs.setTotalCoins(this, jsonObject1.optInt("current_coins"));
                    Prefs.setCurrentAmount(this, Float.parseFloat(format.format(jsonObject1.optDouble("current_amount"))));
                    Prefs.setCashCoins(this, jsonObject1.optInt("current_cash_coins"));
                    Prefs.setCashAmount(this, Float.parseFloat(format.format(jsonObject1.optDouble("current_cash_amount"))));
                    isOldSaveResult = true;
                    setDataOnSaveResultModel(jsonObject1);
                    eventEvery$1Increment((int) jsonObject1.optDouble("current_amount"));
                    Utils.setBranchEventAfterXthGamePlay(jsonObject1.getInt("game_play_count"), this);
                    showWinOrLossDialog();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    setLog("Crash-save-result_api");
                }
            } else if (api == 8278) {
                MoveToAnotherActivity.moveToRaffelActivity(this);
            } else {
                if (mIsCompleted)
                    hideDialog();
            }
        } catch (JSONException e) {

            hideDialog();
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onError(Response object, int statusCode) {
        // The dialog is hidden only before the main card passes its threshold, or after the bonus
        // panel completes.
        if (mIsCompleted) {
            hideDialog();
        }

        // The error body is shown through getRetrofitError and logged. If reading it throws
        // IOException, that is caught, and the activity finishes in every case.
        try {
            String errorBody = object.errorBody().string();
            getRetrofitError(errorBody, this);
            setLog("onError " + errorBody);
        } catch (IOException e) {
            e.printStackTrace();
        }
        finish();
    }

    @Override
    public void onFailure(Throwable t, int statusCode) {
        if (mIsCompleted) {
            hideDialog();
        }
        // A timeout shows the generic try-later string; any other failure shows the throwable's
        // message. The activity then finishes.
        if (t instanceof SocketTimeoutException)
            getRetrofitError(getString(R.string.try_later), this);
        else
            getRetrofitError(t.getMessage(), this);
        setLog("onFailure " + t.getMessage());
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Steps run in a fixed order: counter reset at 50, win sound, tracking, local betting-count
     * decrement, and then the golden-card check, which returns early for game 1. None of the win
     * paths call the save-result API here; the Collect and Double Reward buttons post it later
     * through calledDoubleReward.
     */
    private void showWinOrLossDialog() {
        try {
            if (Prefs.getGamePlayCounter(this) >= 50) {
                Prefs.setGamePlayCounter(this, 0);
                Utils.createAPILog("CACHE CLEAN SUCCESS");
            }
            if (mWinningStatus && mWinningAmount >= 1000)
                Utils.playSound(this, R.raw.coin_rolling);
            eventEvery$1OrMoreWin();
            bettingCardReduceLocally();
            Utils.trackAppsFlyer(this, "Lifetime of Games Played");
            boolean playAfterDiamondCard = playAfterDiamondCard();
            if (playAfterDiamondCard) {
                return;
            }
            if (mWinningStatus) {
                mActivityGameBinding.layoutWin.setVisibility(View.VISIBLE);
                Utils.playSound(this, R.raw.win);
                if (mCoinsToRewardBonus != 0) {
                    Utils.trackAppsFlyerWithAttibute(this, "Game Play coins", "Game Play coins", "" + mCoinsToRewardBonus);
                    // A cash amount of exactly 100000.0F is a special case: the first string
                    // argument becomes "100,000" and no cash line is set. Other amounts leave that
                    // argument empty and print the cash with two decimals using the default
                    // locale.
                    if (mCashAmount != 100000.0F) {
                        if (mCampaignCoinBonus > 0) {
                            mActivityGameBinding.tvWinningCoin.setText(getResources().getString(R.string.you_win_dollar_bonus_campaign, "", format.format(Prefs.getMultiplier(this)), Utils.decimalFormat(mCoinsToRewardBonusDisplay), Utils.decimalFormat(mCampaignCoinBonusDisplay)));
                            mActivityGameBinding.tvWinningCash.setText("$" + String.format("%.2f", mCashAmount));
                        } else if (bonusVariable > 0) {
                            mActivityGameBinding.tvWinningCoin.setText(getResources().getString(R.string.you_win_dollar_bonus_campaign, "", format.format(bonusMultiplier), Utils.decimalFormat(mCoinsToRewardBonusDisplay), Utils.decimalFormat(bonusVariableDisplay)));
                            mActivityGameBinding.tvWinningCash.setText("$" + String.format("%.2f", mCashAmount));
                        } else if (mHappyhourbonus > 0) {
                            mActivityGameBinding.tvWinningCoin.setText(getResources().getString(R.string.you_win_dollar_bonus_campaign, "", format.format(mHappyHourmultiplier), Utils.decimalFormat(mCoinsToRewardBonusDisplay), Utils.decimalFormat(mHappyhourbonuscoindisplay)));
                            mActivityGameBinding.tvWinningCash.setText("$" + String.format("%.2f", mCashAmount));
                        } else if (mExtraCoinBonus > 0) {
                            mActivityGameBinding.tvWinningCoin.setText(getResources().getString(R.string.you_win_dollar_bonus_campaign, "", format.format(mExtraCoinMultiplier), Utils.decimalFormat(mCoinsToRewardBonusDisplay), Utils.decimalFormat(mExtraCoinBonusCoinDisplay)));
                            mActivityGameBinding.tvWinningCash.setText("$" + String.format("%.2f", mCashAmount));
                        } else if (mOnBoardingCoinBonus > 0) {
                            mActivityGameBinding.tvWinningCoin.setText(getResources().getString(R.string.you_win_dollar_bonus_campaign, "", format.format(mOnBoardingCoinMultiplier), Utils.decimalFormat(mCoinsToRewardBonusDisplay), Utils.decimalFormat(mOnBoardingCoinBonusDisplay)));
                            mActivityGameBinding.tvWinningCash.setText("$" + String.format("%.2f", mCashAmount));
                        } else {
                            mActivityGameBinding.tvWinningCoin.setText(getResources().getString(R.string.you_win_dollar, "", Utils.decimalFormat(mCoinsToRewardBonusDisplay)));
                            mActivityGameBinding.tvWinningCash.setText("$" + String.format("%.2f", mCashAmount));
                        }
                    } else {

                        if (mCampaignCoinBonus > 0) {
                            mActivityGameBinding.tvWinningCoin.setText(getResources().getString(R.string.you_win_dollar_bonus_campaign, "100,000", format.format(Prefs.getMultiplier(this)), Utils.decimalFormat(mCoinsToRewardBonusDisplay), Utils.decimalFormat(mCampaignCoinBonusDisplay)));
                        } else if (bonusVariable > 0) {
                            mActivityGameBinding.tvWinningCoin.setText(getResources().getString(R.string.you_win_dollar_bonus_campaign, "100,000", format.format(bonusMultiplier), Utils.decimalFormat(mCoinsToRewardBonusDisplay), Utils.decimalFormat(bonusVariableDisplay)));
                        } else if (mHappyhourbonus > 0) {
                            mActivityGameBinding.tvWinningCoin.setText(getResources().getString(R.string.you_win_dollar_bonus_campaign, "100,000", format.format(mHappyHourmultiplier), Utils.decimalFormat(mCoinsToRewardBonusDisplay), Utils.decimalFormat(mHappyhourbonuscoindisplay)));
                        } else if (mExtraCoinBonus > 0) {
                            mActivityGameBinding.tvWinningCoin.setText(getResources().getString(R.string.you_win_dollar_bonus_campaign, "100,000", format.format(mExtraCoinMultiplier), Utils.decimalFormat(mCoinsToRewardBonusDisplay), Utils.decimalFormat(mExtraCoinBonusCoinDisplay)));
                        } else if (mOnBoardingCoinBonus > 0) {
                            mActivityGameBinding.tvWinningCoin.setText(getResources().getString(R.string.you_win_dollar_bonus_campaign, "100,000", format.format(mOnBoardingCoinMultiplier), Utils.decimalFormat(mCoinsToRewardBonusDisplay), Utils.decimalFormat(mOnBoardingCoinBonusDisplay)));
                        }
                        else {
                            mActivityGameBinding.tvWinningCoin.setText(getResources().getString(R.string.you_win_dollar, "100,000", Utils.decimalFormat(mCoinsToRewardBonusDisplay)));
                        }
                    }
                } else {
                    // A win with zero coins shows only the cash line, or the fixed $100,000 text
                    // for that special amount.
                    if (mCashAmount != 100000.0F) {
                        mActivityGameBinding.tvWinningCash.setText("$" + String.format("%.2f", mCashAmount));
                    } else {
                        mActivityGameBinding.tvWinningCoin.setText("You win $100,000");
                    }
                }
                Animations.showWinAnimation(this, konfettiView);
                doubleYourReward(mActivityGameBinding.buttonDoubleReward, mActivityGameBinding.buttonDone);
            } else {
                // A loss that still carries coins shows the win layout with the campaign-style
                // strings and offers the reward buttons.
                if (mCoinsToRewardBonus != 0) {
                    Utils.trackAppsFlyerWithAttibute(this, "Game Play coins", "Game Play coins", "" + mCoinsToRewardBonus);

                    Animations.clickAnimation(this);

                    mActivityGameBinding.layoutWin.setVisibility(View.VISIBLE);
                    Utils.playSound(this, R.raw.win);

                    if (mCampaignCoinBonus > 0) {
                        mActivityGameBinding.tvWinningCoin.setText(getResources().getString(R.string.you_win_campaign, format.format(Prefs.getMultiplier(this)), Utils.decimalFormat(mCoinsToRewardBonusDisplay), Utils.decimalFormat(mCampaignCoinBonusDisplay)));
                    } else if (bonusVariable > 0) {
                        mActivityGameBinding.tvWinningCoin.setText(getResources().getString(R.string.you_win_campaign, format.format(bonusMultiplier), Utils.decimalFormat(mCoinsToRewardBonusDisplay), Utils.decimalFormat(bonusVariableDisplay)));
                    } else if (mHappyhourbonus > 0) {
                        mActivityGameBinding.tvWinningCoin.setText(getResources().getString(R.string.you_win_campaign, format.format(mHappyHourmultiplier), Utils.decimalFormat(mCoinsToRewardBonusDisplay), Utils.decimalFormat(mHappyhourbonuscoindisplay)));
                    } else if (mExtraCoinBonus > 0) {
                        mActivityGameBinding.tvWinningCoin.setText(getResources().getString(R.string.you_win_campaign, format.format(mExtraCoinMultiplier), Utils.decimalFormat(mCoinsToRewardBonusDisplay), Utils.decimalFormat(mExtraCoinBonusCoinDisplay)));
                    } else if (mOnBoardingCoinBonus > 0) {
                        mActivityGameBinding.tvWinningCoin.setText(getResources().getString(R.string.you_win_campaign, format.format(mOnBoardingCoinMultiplier), Utils.decimalFormat(mCoinsToRewardBonusDisplay), Utils.decimalFormat(mOnBoardingCoinBonusDisplay)));
                    }
                    else {
                        mActivityGameBinding.tvWinningCoin.setText(getResources().getString(R.string.you_win, Utils.decimalFormat(mCoinsToRewardBonusDisplay)));
                    }

                    doubleYourReward(mActivityGameBinding.buttonDoubleReward, mActivityGameBinding.buttonDone);
                } else {
                    // A loss with no coins saves the result at once and shows the loss layout. The
                    // Play Again button is hidden here and disables itself on tap; betting card or
                    // not, the tap calls goToHome.
                    calledSaveResultAPI();
                    mActivityGameBinding.layoutLoss.setVisibility(View.VISIBLE);
                    mButtonType = "Play Again";
                    mActivityGameBinding.buttonPlayAgain.setVisibility(View.GONE);
                    mActivityGameBinding.buttonPlayAgain.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mActivityGameBinding.buttonPlayAgain.setEnabled(false);
                            if (Prefs.getIsBettingCard(GameActivity.this)) {
                                goToHome();
                            } else {
                                goToHome();
                            }
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Counts a game toward the ad counter only if no ad was watched; checkAdCounterIf30Crossed
     * shows its pop-up when this counter reaches 10. The caller receives RESULT_OK with the save
     * model, raffle data and promotion flag. promotion_obj is added only when popupObj is true.
     */
    private void goToHome() {
        if (!Prefs.getAdWatched(GameActivity.this))
            Prefs.setAdCounter(GameActivity.this, Prefs.getAdCounter(GameActivity.this) + 1);
        Intent intent = new Intent();
        intent.putExtra("save_result_object", saveResultModel);
        intent.putExtra("raffle_status", raffleStatus);
        intent.putExtra("card_id", raffleCardId);
        intent.putExtra("raffle_card_url", raffleCardurl);
        intent.putExtra("guest_login", guestLogin);
        intent.putExtra("promotionValue", popupObj);

        if (popupObj)
            intent.putExtra("promotion_obj", promotionObj.toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Puts the message on the shared Logger object and writes it through LogFile.
     */
    private void setLog(String s) {
        objLog.setAdEvent(s);
        LogFile.createLog(objLog);
    }

    /**
     * Constants.PAST_AMOUNT keeps the highest whole balance seen, and the event fires each time a
     * new high is passed. For example, with a past value of 3 and a balance of 4.7, the cast gives
     * 4, the event fires and 4 is stored; a later 4.9 gives 4, which does not fire.
     */
    private void eventEvery$1Increment(int winning_amount) {
        if (winning_amount > Constants.PAST_AMOUNT) {
            Constants.PAST_AMOUNT = winning_amount;
            Utils.trackAppsFlyer(this, "Balance of every $1 increment");
        }
    }

    /**
     * A new model is created on each call. If either getInt key is missing, the JSONException is
     * caught and the model keeps only the fields set so far.
     */
    private void setDataOnSaveResultModel(JSONObject jsonObjectData) {
        try {
            saveResultModel = new SaveResultModel();
            saveResultModel.setPlayCountToUnlockScratchCard(jsonObjectData.getInt("play_count_to_unlock_scratch_card"));
            saveResultModel.setScratchLeftToUnlockAllGames(jsonObjectData.getInt("scratch_left_to_unlock_all_games"));
            if (isOldSaveResult) {
                saveResultModel.setScratchCardAvailable(false);
            } else {
                saveResultModel.setScratchCardAvailable(jsonObjectData.optBoolean("is_scratch_card_available"));
            }

            saveResultModel.setApiCall(jsonObjectData.optBoolean("is_api_call"));
            saveResultModel.setBetCardApiCall(jsonObjectData.optBoolean("bet_card_api_call"));
            saveResultModel.setShow_game_mechanic_funnel_popup(jsonObjectData.optBoolean("show_game_mechanic_funnel_popup"));
            saveResultModel.setHasCardExpire(jsonObjectData.optBoolean("has_card_expire"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fires only for a winning amount of 100000 or more.
     */
    private void eventEvery$1OrMoreWin() {
        if (mWinningAmount >= 100000) {
            Utils.trackAppsFlyer(this, "Wins of $1 or more");
        }
    }

    /**
     * Decrements the saved betting-card unlock count, never going below zero.
     */
    private void bettingCardReduceLocally() {
        if (Prefs.getBettingCardUnlockCount(this) > 0) {
            Prefs.setBettingCardUnlockCount(this, Prefs.getBettingCardUnlockCount(this) - 1);
        }
    }

    /**
     * Reads the game id from Prefs rather than mGameId. For game 1 it shows the golden-card dialog
     * with the display coins and flags it in Prefs, and the caller then returns without showing
     * the win layout or reward buttons.
     */
    private boolean playAfterDiamondCard() {
        boolean result = false;
        if (Prefs.getGameId(this) == 1) {
            result = true;
            CustomizeDialog.showGoldenCardWinDialog(GameActivity.this, Utils.decimalFormat(mCoinsToRewardBonusDisplay) + " Coins");
            Prefs.setFormGoldenCard(GameActivity.this, true);
        }
        return result;
    }

    /**
     * True only when a preloaded ad object exists and its placement reports an ad ready.
     */
    private boolean showAdForDoubleReward(PreloadBaseAds preloadBaseAds) {

        return preloadBaseAds != null && preloadBaseAds.getAd_plc_obj().isAdsReady();
    }

    /**
     * Disables both buttons only when online, so an offline tap leaves them enabled for another
     * try.
     */
    private void buttonClickDisabled(Button button, Button button1) {
        if (Utils.isConnectingToInternet(this)) {
            button.setEnabled(false);
            button1.setEnabled(false);
        }
    }

    /**
     * Shows an ad through OnGameAdShowAndReward, passing false as its first flag and s as the
     * placement label.
     */
    private void requestToShowAd(int mGameId, PreloadBaseAds preloadBaseAdsNext, String s) {
        OnGameAdShowAndReward onGameAdShowAndReward = new OnGameAdShowAndReward(mGameId, this);
        onGameAdShowAndReward.adShowAndReward(false, preloadBaseAdsNext, s);
    }

    /**
     * Offers Double Reward only when an ad is ready and at least one preload network is listed;
     * otherwise only Collect is shown. In both cases the listeners get the preloaded object
     * captured at this moment, so a later tap uses that same object.
     */
    private void doubleYourReward(Button button, Button button1) {
        try {
            Log.d("CoinsToRewardBonus", "" + mCoinsToRewardBonus);

            final AdsManagerSingleton adsManagerSingleton = AdsManagerSingleton.getInstance();
            PreloadBaseAds preloadBaseAdsNext = adsManagerSingleton.getSmartPreloader().getPreloadBaseObject();
            if (showAdForDoubleReward(preloadBaseAdsNext) && adsManagerSingleton.getPreloadNetworksList().size() >= 1) {
                mButtonType = "Double Reward";
                mStringDoubleCollect = "DoubleCollect";
                showButton("Double Reward");
            } else {
                mStringDoubleCollect = "";
                mButtonType = "Collect";
                showButton("Collect");
            }


            addListenerOnButton(button, button1, preloadBaseAdsNext, adsManagerSingleton);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * button is the double-reward button and button1 is Collect. Both handlers return early if the
     * weak reference has been cleared.
     */
    private void addListenerOnButton(Button button, Button button1, PreloadBaseAds preloadBaseAdsNext, AdsManagerSingleton adsManagerSingleton) {
        final WeakReference<GameActivity> weakReference = new WeakReference<>(GameActivity.this);

        // Double reward resets the confetti, disables and hides both buttons, marks the flow as
        // DoubleCollect, and starts the ad chain. The coins are posted only after the ad chain
        // decides how many ads played.
        button.setOnClickListener(v -> {
            final GameActivity gameActivity = weakReference.get();
            if (gameActivity == null) return;
            if (konfettiView != null) konfettiView.reset();
            buttonClickDisabled(mActivityGameBinding.buttonDone, mActivityGameBinding.buttonDoubleReward);
            hideRewardButton(mActivityGameBinding.buttonDone, mActivityGameBinding.buttonDoubleReward);
            mStringDoubleCollect = "DoubleCollect";
            playIstAdShowOn2X(preloadBaseAdsNext, adsManagerSingleton, doubleAdPlay);
            Utils.createAPILog("Collect2X : Clicked");
        });

        // Collect clears the double flag, asks for an ad, and posts the undoubled coins as
        // game_winning_reward. The reply arrives with code 8225, which leads to the result screen
        // for game 1 or to goToHome.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final GameActivity gameActivity = weakReference.get();
                if (gameActivity == null) return;
                if (konfettiView != null) konfettiView.reset();
                buttonClickDisabled(mActivityGameBinding.buttonDone, mActivityGameBinding.buttonDoubleReward);
                mStringDoubleCollect = "";
                requestToShowAd(Prefs.getGameId(gameActivity), preloadBaseAdsNext, "Collect");
                calledDoubleReward("game_winning_reward", mCoinsToRewardBonus);
                Utils.createAPILog("Collect : Clicked");
            }
        });
    }

    /**
     * The doubleAdPlay parameter shadows the field, so the increment below writes the field
     * through this. With no preloaded object the reward is posted at once with the current count,
     * which is 0 on the first pass, so the coins are not doubled.
     */
    private void playIstAdShowOn2X(PreloadBaseAds preloadBaseAdsNext, AdsManagerSingleton adsManagerSingleton, int doubleAdPlay) {
        mActivityGameBinding.layoutWin.setVisibility(View.GONE);
        mActivityGameBinding.adBlackScreen.setVisibility(View.VISIBLE);
        OnGameAdShowAndReward onGameAdShowAndReward = new OnGameAdShowAndReward(mGameId, GameActivity.this);


        if (preloadBaseAdsNext != null) {
            // A false return counts as a display failure: the network is still marked as played,
            // the reward is posted with the current count, and the failure report is sent after
            // 500 ms.
            boolean playAd = onGameAdShowAndReward.showAd(preloadBaseAdsNext, " Collect 2X -1",0);
            if (!playAd) {
                adsManagerSingleton.notifyNetworkAdPlayedSuccessfully(preloadBaseAdsNext);
                calledDoubleRewardOn2X();
                final PreloadBaseAds preloadBaseAdsLocal = preloadBaseAdsNext;
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        preloadBaseAdsLocal.sendAdsFailedStatus(GameActivity.this, preloadBaseAdsLocal.getAd_plc_obj().getPlc_name() + ":" + preloadBaseAdsLocal.getAd_plc_obj().getNetworkName(),
                                preloadBaseAdsLocal.getAd_plc_obj().geteCPM(), preloadBaseAdsLocal.getAd_plc_obj().getAdUnitId(),
                                preloadBaseAdsLocal.getAd_plc_obj().getPlc_id(), preloadBaseAdsLocal.getAd_plc_obj().getCreativeId(),
                                preloadBaseAdsLocal.getAd_plc_obj().getAd_sub_type() ,preloadBaseAdsLocal.getAd_plc_obj().isAdsReady()
                                , "Collect 2x-1", "", "Display-Failed", "Ad Display Failed", 0);
                        handler.removeCallbacks(this);
                    }
                }, 500);
            } else {
                // The first ad was shown, so the count becomes 1 and the second ad waits for the
                // preloader's played callback.
                this.doubleAdPlay++;
                playSecondAdShowOn2X(adsManagerSingleton);
            }
        } else {

            adsManagerSingleton.notifyNetworkAdPlayedSuccessfully(preloadBaseAdsNext);
            calledDoubleRewardOn2X();
        }
    }

    /**
     * Runs once the first ad has played. If no second ad object is available, the reward is posted
     * with count 1 (doubled), and the method returns before clearing the listener.
     */
    private void playSecondAdShowOn2X(AdsManagerSingleton adsManagerSingleton) {
        adsManagerSingleton.getSmartPreloader().setAdsPlayedListener(new AdPlayedListener() {
            @Override
            public void adPlayed() {
                boolean showAd = false;
                OnGameAdShowAndReward onGameAdShowAndReward = new OnGameAdShowAndReward(mGameId, GameActivity.this);
                PreloadBaseAds preloadBaseSecondsAds = adsManagerSingleton.getSmartPreloader().getPreloadBaseObject();

                if (preloadBaseSecondsAds != null) {
                    showAd = onGameAdShowAndReward.showAd(preloadBaseSecondsAds, " Collect 2X -2",0);
                } else {
                    calledDoubleRewardOn2X();
                    return;
                }

                adsManagerSingleton.getSmartPreloader().setAdsPlayedListener(null);
                // A second ad that fails to show still posts the doubled reward at count 1, and
                // the failure report follows 500 ms later.
                if (!showAd) {
                    mButtonType = "Double Reward Logic";

                    adsManagerSingleton.notifyNetworkAdPlayedSuccessfully(preloadBaseSecondsAds);
                    calledDoubleRewardOn2X();
                    final Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            preloadBaseSecondsAds.sendAdsFailedStatus(GameActivity.this, preloadBaseSecondsAds.getAd_plc_obj().getPlc_name() + ":" + preloadBaseSecondsAds.getAd_plc_obj().getNetworkName(),
                                    preloadBaseSecondsAds.getAd_plc_obj().geteCPM(), preloadBaseSecondsAds.getAd_plc_obj().getAdUnitId(),
                                    preloadBaseSecondsAds.getAd_plc_obj().getPlc_id(), preloadBaseSecondsAds.getAd_plc_obj().getCreativeId(),
                                    preloadBaseSecondsAds.getAd_plc_obj().getAd_sub_type() ,preloadBaseSecondsAds.getAd_plc_obj().isAdsReady(),
                                    "Collect 2x-2", "", "Display-Failed", "Ad Display Failed", 0);
                            handler.removeCallbacks(this);
                        }
                    }, 500);
                } else {
                    // The second ad was shown, so the count becomes 2 and the doubled reward is
                    // posted right after showAd returns, not when the ad ends.
                    doubleAdPlay++;
                    calledDoubleRewardOn2X();
                }

            }
        });
    }

    /**
     * Counts of 1 and 2 double the field in place and differ only in the source label. For
     * example, 150 coins are posted as 300. Because the field itself changes, each further call at
     * count 1 or 2 doubles it again. A count of 0 posts the coins unchanged as
     * game_winning_reward.
     */
    public void calledDoubleRewardOn2X() {

        Log.d("after VIDEOPLAY 2", "doubleplay = " + doubleAdPlay);
        if (doubleAdPlay == 2) {
            mButtonType = "Double Reward Logic";
            mCoinsToRewardBonus = mCoinsToRewardBonus + mCoinsToRewardBonus;
            calledDoubleReward("gameplay_double_reward", mCoinsToRewardBonus);

            Utils.trackAppsFlyerWithAttibute(this, "Double Reward Coins", "Double Reward Coins", "" + mCoinsToRewardBonus);

        } else if (doubleAdPlay == 1) {
            mButtonType = "Double Reward Logic";
            mCoinsToRewardBonus = mCoinsToRewardBonus + mCoinsToRewardBonus;
            calledDoubleReward("Single_ad_double_reward", mCoinsToRewardBonus);

            Utils.trackAppsFlyerWithAttibute(this, "Double Reward Coins", "Double Reward Coins", "" + mCoinsToRewardBonus);
        } else {
            Log.d("after VIDEOPLAY 0", "doubleplay = " + doubleAdPlay);
            mButtonType = "Double Reward Logic";
            calledDoubleReward("game_winning_reward", mCoinsToRewardBonus);
            Utils.trackAppsFlyerWithAttibute(this, "Double Reward Coins", "Double Reward Coins", "" + mCoinsToRewardBonus);
        }

    }

    /**
     * Hides both reward buttons so they cannot be tapped again while the ads run.
     */
    private void hideRewardButton(Button button, Button button1) {
        button.setVisibility(View.GONE);
        button1.setVisibility(View.GONE);
    }

    /**
     * Offline, only the no-network dialog appears. Otherwise, after 100 ms on the main thread, a
     * first game goes through the first-game funnel reward; other games post game_winning_reward
     * with every bonus field and route the reply as 8225.
     */
    private void calledSaveResultAPI() {
        if (NetworkConnectivity.isConnected(this)) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mIsFirstGame) {
                        Utils.calledRewardUser(GameActivity.this, GameActivity.this, "first_game_funnel", mGameId, 0, 0L, "");
                    } else {
                        GameViewModelFactory gameViewModelFactory = new GameViewModelFactory(GameActivity.this);
                        GameActivityViewModel gameActivityViewModel = new ViewModelProvider(GameActivity.this, gameViewModelFactory).get(GameActivityViewModel.class);
                        gameActivityViewModel.calledSaveResultResponse("game_winning_reward", mCoinsToRewardBonus, mCampaignCoinBonus, totalVariableBonus, bonusVariable, mHappyhourbonus, mHappyHourmultiplier, mWinningStatus, mGameId, bonusMultiplier,mExtraCoinBonus,mExtraCoinMultiplier,mOnBoardingCoinBonus,mOnBoardingCoinMultiplier,Prefs.getAdSubType(GameActivity.this)).observe(GameActivity.this, response -> {
                            onSuccessJSONElement(response, 8225);
                        });

                    }
                }
            }, 100);
        } else {
            CustomizeDialog.noNetwork(this, null);
        }
    }

    /**
     * Changes the source only when a campaign bonus exists and the stored multiplier is above 1.
     * For example, with a multiplier of 2.0, "gameplay_double_reward" becomes
     * "gameplay_double_reward 2.0x_coin" and any other source becomes "2.0x_coin".
     */
    private String getWinningSourse(String source) {
        String winningSourse = source;
        if (mCampaignCoinBonus > 0) {
            double multiplier = Prefs.getMultiplier(this);
            if (multiplier > 1) {
                if (winningSourse.equals("gameplay_double_reward")) {
                    winningSourse = winningSourse + " " + multiplier + "x_coin";
                } else {
                    winningSourse = multiplier + "x_coin";
                }
            }
        }
        return winningSourse;
    }

    /**
     * Returns false only for game 1 on a non-betting card, and the caller then saves the result
     * itself. Betting cards save through the request routed as 8196.
     */
    private boolean gameIsBettingOrDiamond() {
        if (Prefs.getIsBettingCard(this)) {

            GameViewModelFactory gameViewModelFactory = new GameViewModelFactory(this);
            GameActivityViewModel gameActivityViewModel = new ViewModelProvider(this, gameViewModelFactory).get(GameActivityViewModel.class);
            gameActivityViewModel.SaveResultResponse(mGameId, mWinningAmount, mWinningStatus, false, Prefs.getAdSubType(this), null).observe(this, response -> {
                onSuccessJSONElement(response, 8196);
            });
            return true;
        } else if (mGameId != 1) {
            // Other games reveal the bonus panel one second later. It shows the cash win with two
            // decimals, "$100,000" for that exact amount, or "Try Again" at 15 sp on a loss.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mActivityGameBinding.fadeContentLayout.setVisibility(View.VISIBLE);
                    mActivityGameBinding.crownIcon.setVisibility(View.VISIBLE);
                    mActivityGameBinding.scratchViewText.setVisibility(View.VISIBLE);
                    mActivityGameBinding.scratchViewText.setEnabled(true);

                    if (mWinningStatus) {
                        if (mCashAmount == 100000.0F) {
                            mActivityGameBinding.tvCashWin.setText("$" + "100,000");
                        } else {
                            mActivityGameBinding.tvCashWin.setText("$" + String.format("%.2f", mCashAmount));
                        }

                    } else {
                        mActivityGameBinding.tvCashWin.setText("Try Again");
                        mActivityGameBinding.tvCashWin.setTextSize(15.0F);
                    }
                }
            }, 1000L);
            return true;
        } else {
            mActivityGameBinding.scratchViewText.setVisibility(View.GONE);
            return false;
        }
    }

    /**
     * The coin parameter shadows the field, so the value passed in is what gets posted, while all
     * other bonus values come from the fields. The request goes out after 500 ms, and its reply is
     * handled as 8225.
     */
    private void calledDoubleReward(String s, long mCoinsToRewardBonus) {
        if (NetworkConnectivity.isConnected(this)) {
            Log.d("REWARDTAG", "Response:" + s + mCoinsToRewardBonus);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    GameViewModelFactory gameViewModelFactory = new GameViewModelFactory(GameActivity.this);
                    GameActivityViewModel gameActivityViewModel = new ViewModelProvider(GameActivity.this, gameViewModelFactory).get(GameActivityViewModel.class);
                    gameActivityViewModel.calledSaveResultResponse(s, mCoinsToRewardBonus, mCampaignCoinBonus, totalVariableBonus, bonusVariable, mHappyhourbonus, mHappyHourmultiplier, mWinningStatus, mGameId, bonusMultiplier,mExtraCoinBonus,mExtraCoinMultiplier,mOnBoardingCoinBonus,mOnBoardingCoinMultiplier,Prefs.getAdSubType(GameActivity.this)).observe(GameActivity.this, response -> {
                        onSuccessJSONElement(response, 8225);
                    });
                }
            }, 500);
        } else {
            CustomizeDialog.noNetwork(this, null);
        }
    }

    /**
     * goToHome raises the counter, and exactly 10 triggers the boost pop-up, resets the counter
     * and enables scratching at once. Any other value clears the ad-watched flag and enables
     * scratching after one second.
     */
    private void checkAdCounterIf30Crossed() {
        if (Prefs.getAdCounter(this) == 10) {
            Prefs.setAdCounter(this, 0);
            Prefs.setAdWatched(this, false);
            Prefs.setAdProviderApiHit(this, true);
            CustomizeDialog.showAfter30PopUp(this, "Boost your earnings now!");
            enableView();
        } else {
            Prefs.setAdWatched(GameActivity.this, false);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    enableView();
                }
            }, 1000L);
        }
    }

    /**
     * Hides the bonus views for game 1 and for betting cards. A betting card also sends the coin
     * deduction with the stored betting amount.
     */
    private void checkIsCardDiamondOrBetting() {
        if (mGameId == 1 || Prefs.getIsBettingCard(this)) {
            mActivityGameBinding.scratchViewBehindText.setVisibility(View.GONE);
            mActivityGameBinding.scratchViewText.setVisibility(View.GONE);
            mActivityGameBinding.scratchViewImg.setVisibility(View.GONE);
        }
        if (Prefs.getIsBettingCard(this))
            API.SaveBet(this, "betting_coin_deduction", Prefs.getBettingAmount(this), mGameId);
    }



    /**
     * Only this method enables the two scratch layers after onCreate disables them.
     */
    private void enableView() {
        mActivityGameBinding.scratchViewBehind.setEnabled(true);
        mActivityGameBinding.scratchView.setEnabled(true);
    }

    /**
     * Takes a screenshot of this activity, saves it as a bitmap and hands it to the share helper.
     */
    public void shareWinningAmount(View view) {
        Utils.shareIt(Utils.saveBitmap(Utils.takeScreenshot(this)), this);
    }

    /**
     * Labels other than the three cases change nothing. "Play Again" only shows its button and
     * leaves the other buttons as they are.
     */
    private void showButton(String createShortLinkAndShare) {
        switch (createShortLinkAndShare) {
            case "Double Reward":
                mActivityGameBinding.buttonDoubleReward.setVisibility(View.VISIBLE);
                mActivityGameBinding.buttonDone.setVisibility(View.VISIBLE);
                break;
            case "Collect":
                mActivityGameBinding.buttonDone.setVisibility(View.VISIBLE);
                mActivityGameBinding.buttonDoubleReward.setVisibility(View.GONE);
                break;
            case "Play Again":
                mActivityGameBinding.buttonPlayAgain.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * Clears the banner, releases both scratch controllers, hides the ad overlay and progress
     * view, and detaches the reward click listeners, which hold references to this activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bannerContainer.getChildCount() > 0) {
            bannerContainer.removeAllViews();
        }

        if (scratchableLinearLayoutMain != null) {
            scratchableLinearLayoutMain.onDestroy();
        }
        if (scratchableLinearLayout != null) {
            scratchableLinearLayout.onDestroy();
        }

        mActivityGameBinding.adBlackScreen.setVisibility(View.GONE);
        if (mActivityGameBinding.progress.isShown()) {
            mActivityGameBinding.progress.setVisibility(View.GONE);
        }

        mActivityGameBinding.buttonDoubleReward.setOnClickListener(null);
        mActivityGameBinding.buttonDone.setOnClickListener(null);
    }

    /**
     * Re-applies immersive mode and requests a banner each time the screen returns. The touch
     * observers attached here are removed in onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
        if (bannerContainer != null) {
            Utils.requestToShowBannerAd(bannerContainer);
        }
        if (scratchableLinearLayoutMain != null) {
            scratchableLinearLayoutMain.addTouchObserver(this);
        }
        if (scratchableLinearLayout != null) {
            scratchableLinearLayout.addTouchObserver(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bannerContainer.getChildCount() > 0) {
            bannerContainer.removeAllViews();
        }
        if (scratchableLinearLayoutMain != null) {
            scratchableLinearLayoutMain.removeTouchObservers();
        }
        if (scratchableLinearLayout != null) {
            scratchableLinearLayout.removeTouchObservers();
        }

    }



    /**
     * A controller whose layout's toString contains "RelativeLayout" runs the main-card steps; any
     * other layout is ignored here. While offline, progress is ignored and the dialog is shown
     * only on the first such callback. Past 50 the bonus text is enabled, the overlay behind it is
     * disabled, and mIsCompleted is cleared once.
     */
    @Override
    public void onScratchPercentChanged(ScratchoffController scratchoffController, float percentComplete) {
        if (scratchoffController.getScratchImageLayout().toString().contains("RelativeLayout")) {
            try {
                if (!NetworkConnectivity.isConnectingToInternet(this)) {
                    mNoNetwork++;
                    if (mNoNetwork == 1)
                        CustomizeDialog.noNetwork(this, null);
                    return;
                }
                if (percentComplete > 50) {

                    mActivityGameBinding.scratchViewText.setEnabled(true);
                    mActivityGameBinding.scratchViewBehindText.setEnabled(false);
                    if (mCount == 0) {
                        mIsCompleted = false;
                        mCount++;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                setLog("setScratchValueChangedListener" + e.getMessage());
                finish();
            }
        }
    }

    /**
     * The same name test splits the two cards. The main card swaps to the dark background, shows
     * the congratulation views and then either reveals the bonus panel or saves the result. Any
     * other layout counts as the finished bonus panel: it sets mIsCompleted, hides the fade layout
     * and opens the result screen one second later.
     */
    @Override
    public void onScratchThresholdReached(ScratchoffController scratchoffController) {
        if (scratchoffController.getScratchImageLayout().toString().contains("RelativeLayout")) {
            try {
                mActivityGameBinding.scratchViewText.setEnabled(true);
                mActivityGameBinding.imToolTip1.setVisibility(View.GONE);

                if (ConstantUpdated.imageBgDark != null) {
                    Glide.with(this).load(ConstantUpdated.imageBgDark).into(mActivityGameBinding.imageGameBg);
                }
                mActivityGameBinding.imCasinoGirl.setVisibility(View.GONE);

                mActivityGameBinding.ivChest.setVisibility(View.GONE);
                mActivityGameBinding.imToolTip1.setVisibility(View.GONE);
                mActivityGameBinding.imCongratulation.setVisibility(View.VISIBLE);
                mActivityGameBinding.tvDescription.setVisibility(View.VISIBLE);
                mIsCompleted = false;
                mActivityGameBinding.scratchViewEvent.setEnabled(false);
                mActivityGameBinding.scratchViewEventBonus.setEnabled(true);
                Log.d("AdsLoadData", "play sound method called: ---------------");
                if (Prefs.getSound(this))
                    Utils.playSound(this, R.raw.coin_play);
                if (!gameIsBettingOrDiamond()) {
                    calledSaveResultAPI();

                }
            } catch (Exception e) {
                e.printStackTrace();
                setLog("setCompletionCallback" + e.getMessage());
                finish();
            }
        } else {
            try {
                mIsCompleted = true;
                mActivityGameBinding.fadeContentLayout.setVisibility(View.GONE);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showWinOrLossDialog();
                    }
                }, 1000);

            } catch (Exception e) {
                e.printStackTrace();
                setLog("setCompletionCallback" + e.getMessage());
                finish();
            }
        }
    }

    /**
     * Hides the navigation bar in sticky immersive mode, so it reappears only briefly after a
     * swipe.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Returns this activity as the Context.
     */
    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Returning false leaves every touch unconsumed, so the scratch views still receive it.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }


}
