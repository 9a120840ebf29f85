/*
 * Runs one hyper scratch card. onCreate asks the preloaded ad network to show an ad and requests
 * the card's game result, or shows a closing popup when there is no usable network. Responses
 * arrive in onSuccessJSONElement and are told apart by service id. The game-result branch stores
 * the winning amount and status, draws the theme and icons, and wires the scratch surface. When
 * half the surface is cleared, the completion callback unlocks back navigation and sends the
 * save-result call with the stored values. That response updates Prefs, builds a SaveResultModel
 * and shows a win dialog that returns the model to the caller, or a loss dialog that just closes.
 * Any API error or failure closes the activity.
 */
package com.velvalin.view.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.jackpocket.scratchoff.ScratchoffController;
import com.jackpocket.scratchoff.processors.ThresholdProcessor;
import com.renvizo.R;
import com.renvizo.databinding.ActivityHyperBinding;
import com.velvalin.BaseActivity;
import com.velvalin.OnGameAdShowAndReward;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.ads.preloader.networks.video.TapJoyVideoPreloader;
import com.velvalin.localstorage.Prefs;
import com.velvalin.model.HyperGameIcon;
import com.velvalin.model.SaveResultModel;
import com.velvalin.security.NetworkConnectivity;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.GlideImageDownload;
import com.velvalin.utilities.RecyclerViewCommon;
import com.velvalin.utilities.Utils;
import com.velvalin.view.dashboard.view.HomeActivity;
import com.velvalin.webservices.API;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.RoundingMode;
import java.net.SocketTimeoutException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class HyperCardActivity extends BaseActivity {
    /**
     * Set in onCreate before anything else runs; every view access in this class goes through it.
     */
    private ActivityHyperBinding mActivityHyperBinding;
    /**
     * Becomes true only in the scratch completion callback; onBackPressed ignores back presses
     * until then.
     */
    private boolean mCompleteScratch;
    /**
     * Built by setDataOnSaveResultModel just before the win dialog is shown, so goToHome has it
     * ready when the button is pressed.
     */
    SaveResultModel saveResultModel;
    /**
     * Taken from the game-result response and read later by the save-result call and the win
     * dialog; stays 0 if the key is missing, because optInt is used.
     */
    private int mWinningAmount;
    private boolean mWinningStatus;
    private CustomizeDialog mCustomizeDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityHyperBinding = DataBindingUtil.setContentView(HyperCardActivity.this, R.layout.activity_hyper);
        RecyclerViewCommon.manageLayoutManager(HyperCardActivity.this, mActivityHyperBinding.listGameHyper, true);
        PreloadBaseAds hiperNetwork = AdsManagerSingleton.getInstance().getPreloadNetwork();
        // A null network and a TapJoy video preloader both fall through to the "no cards" popup,
        // so no ad is shown and no result is requested in either case.
        boolean isTapJoyAd = (hiperNetwork instanceof TapJoyVideoPreloader);
        if (hiperNetwork != null && !isTapJoyAd) {
            // The game id is stored before the ad request, and the result request is sent right
            // after the ad is asked to show, without waiting for the ad to finish.
            Prefs.setGameId(this, Prefs.getHyperCardId(this));
            requestToShowAd(hiperNetwork);
            calledHyperGameResultAPI(Prefs.getHyperCardId(this));
        } else {
            showHyperCardPopUp();
        }
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonElement, int serviceId) {
        // A null from the base class means the response was not accepted, so nothing here runs;
        // this override itself always returns null.
        JSONObject jsonObject = super.onSuccessJSONElement(jsonElement, serviceId);
        if (jsonObject == null) return null;
        try {
            if (serviceId == 8214) {
                JSONObject dataObject = jsonObject.getJSONObject("data");
                mWinningAmount = dataObject.optInt("winning_amount");
                mWinningStatus = dataObject.optBoolean("winning_status");
                Bitmap gameBg = GlideImageDownload.bitmaps.get(dataObject.getString("game_theme_url"));
                mActivityHyperBinding.imageGameBg.setImageBitmap(gameBg);
                JSONArray jSonGameIconArray = dataObject.getJSONArray("game_icons");
                // The anonymous TypeToken subclass captures the generic list type so Gson can
                // build typed GameIconsBean items; the org.json array is turned into a string
                // first because Gson does not read org.json objects.
                Type finalList = new TypeToken<List<HyperGameIcon.DataBean.GameIconsBean>>() {
                }.getType();
                ArrayList<HyperGameIcon.DataBean.GameIconsBean> listGameIcon =
                        new Gson().fromJson(String.valueOf(jSonGameIconArray), finalList);
                // One download is started per icon, and each call is given the whole list.
                for (int i = 0; i < listGameIcon.size(); i++) {
                    GlideImageDownload.downloadHyperCardGameGlide(HyperCardActivity.this,
                            listGameIcon.get(i).getIcon_url(), "GameIcon",
                            listGameIcon, false);
                }
                // The layout is shown and the scratch surface wired only after the winning amount
                // and status are stored, so scratching cannot finish before those values exist.
                mActivityHyperBinding.mainLayout.setVisibility(View.VISIBLE);
                scratchView();
            }
            if (serviceId == 8196) {
                Utils.createAPILog("API RESPONSE SAVE RESULT - " + jsonElement.toString());
                // This inner catch handles only NumberFormatException from Float.parseFloat; a
                // missing key throws JSONException, which reaches the outer catch and skips every
                // later step, including the dialog.
                try {
                    // Locale.ROOT keeps "." as the decimal separator so Float.parseFloat can read
                    // the output, and FLOOR truncates instead of rounding: 12.3456 becomes "12.34"
                    // and 0.999 becomes "0.99".
                    DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
                    df.setRoundingMode(RoundingMode.FLOOR);
                    JSONObject child = jsonObject.getJSONObject("data");
                    HomeActivity.GAME_PLAY_COUNT = child.getInt("game_play_count");
                    Prefs.setIsBetApiHit(HyperCardActivity.this, false);
                    Prefs.setUnlockAllCard(HyperCardActivity.this, child.getInt("scratch_left_to_unlock_all_games"));
                    // optInt stores 0 when current_coins is absent, whereas the getInt reads
                    // around it abort the branch.
                    Prefs.setTotalCoins(HyperCardActivity.this, child.optInt("current_coins"));
                    Prefs.setCurrentAmount(HyperCardActivity.this, Float.parseFloat(df.format(child.optDouble("current_amount"))));
                    Prefs.setUnlockCard(HyperCardActivity.this, child.getInt("play_count_to_unlock_scratch_card"));
                    // The model is built before the dialog opens so the win button's goToHome can
                    // return it.
                    setDataOnSaveResultModel(child);
                    showWinOrLossDialog();

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onError(Response response, int serviceId) {
        try {
            // The error body is read once; if that read fails, the IOException is only logged and
            // the activity still closes below.
            getRetrofitError(response.errorBody().string(), HyperCardActivity.this);
        } catch (IOException e) {
            e.printStackTrace();
        }
        finish();
    }


    @Override
    public void onFailure(Throwable failure, int serviceId) {
        // A timeout shows the generic try-later string, and any other failure shows the
        // throwable's own message.
        if (failure instanceof SocketTimeoutException) {
            getRetrofitError(getString(R.string.try_later), HyperCardActivity.this);
        } else {
            getRetrofitError(failure.getMessage(), HyperCardActivity.this);
        }
        finish();
    }

    @Override
    public Context getContext() {
        return HyperCardActivity.this;
    }

    private void requestToShowAd(PreloadBaseAds preloadBaseAds) {
        OnGameAdShowAndReward loadAndShowAd =
                new OnGameAdShowAndReward(Prefs.getHyperCardId(this), this);
        loadAndShowAd.showAd(preloadBaseAds, "HyperCard", 0);
    }

    private void showHyperCardPopUp() {
        final CustomizeDialog customizeDialog = CustomizeDialog
                .showResultDialog(HyperCardActivity.this,
                        "No cards available, please try again later.", R.layout.dialog_open_lucky_key);
        // Stretches the popup to fill the screen; its done button is the only way out and closes
        // the activity with no result set.
        customizeDialog.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        Button buttonOKOpenLuckyKey = customizeDialog.findViewById(R.id.button_done);
        buttonOKOpenLuckyKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

    }

    private void scratchView() {
        ScratchoffController videoController = new ScratchoffController(this);
        // With a threshold of 0.5, the completion callback fires once half of the surface has been
        // cleared; each touch clears a 40 dip radius.
        videoController.setThresholdPercent(0.5).setTouchRadiusDip(this, 40).
                setScratchValueChangedListener(new ThresholdProcessor.ScratchValueChangedListener() {
                    @Override
                    public void onScratchPercentChanged(double value) {
                        // Any scratch progress makes the back image unclickable; the catch closes
                        // the activity if that fails.
                        if (value > 0) {
                            try {
                                mActivityHyperBinding.imageBack.setClickable(false);
                            } catch (Exception e) {
                                e.printStackTrace();
                                finish();
                            }
                        }

                    }
                }).attach(mActivityHyperBinding.scratchView, mActivityHyperBinding.scratchViewBehind)
                .setCompletionCallback(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The flag is set before the save call, so back navigation is unlocked
                            // even if that call throws and the activity closes.
                            mCompleteScratch = true;
                            Utils.calledSaveResult(HyperCardActivity.this, HyperCardActivity.this, null,
                                    mWinningAmount, 0, 0, 0,
                                    mWinningStatus, Prefs.getHyperCardId(HyperCardActivity.this),
                                    0, Prefs.getAdSubType(HyperCardActivity.this));
                        } catch (Exception e) {
                            e.printStackTrace();
                            finish();
                        }

                    }
                });
    }

    /**
     * Public and taking a View, so it fits an XML onClick handler; it calls loadAdAfterXPlayGame
     * on the ads manager before closing.
     */
    public void backToHome(View view) {

        AdsManagerSingleton.getInstance().loadAdAfterXPlayGame();
        finish();
    }

    private void calledHyperGameResultAPI(int hyperCardId) {
        // Without connectivity no request is sent; the no-network dialog is shown over the loading
        // layout and the activity stays open.
        if (NetworkConnectivity.isConnectingToInternet(this)) {
            API.getHyperGameResult(HyperCardActivity.this, hyperCardId);
        } else {
            CustomizeDialog.noNetwork(HyperCardActivity.this, mActivityHyperBinding.layoutLoading);
        }

    }

    @Override
    public void onBackPressed() {
        // Back presses before the scratch completes are dropped silently.
        if (mCompleteScratch) {
            super.onBackPressed();
        }
    }

    private void showWinOrLossDialog() {
        try {
            // The winning status from the game-result response, not the save-result response,
            // decides which dialog opens.
            if (mWinningStatus) {
                try {
                    mCustomizeDialog = CustomizeDialog
                            .showResultDialog(HyperCardActivity.this, null, R.layout.dialog_won);
                    mCustomizeDialog.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT);
                    TextView tv_winning_coin = mCustomizeDialog.findViewById(R.id.tv_winning_coin);
                    // The amount is shown through Utils.decimalFormat with " Coins" appended.
                    String winCoin = Utils.decimalFormat(mWinningAmount) + " Coins";
                    tv_winning_coin.setText(winCoin);
                    Button buttonOK = mCustomizeDialog.findViewById(R.id.button_done);
                    buttonOK.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            goToHome();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    mCustomizeDialog = CustomizeDialog
                            .showResultDialog(HyperCardActivity.this, null, R.layout.dialog_loss);
                    mCustomizeDialog.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT);
                    Button buttonOK = mCustomizeDialog.findViewById(R.id.button_done);
                    buttonOK.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A loss closes the activity without setResult, so the caller receives
                            // the default RESULT_CANCELED and no model.
                            finish();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setDataOnSaveResultModel(JSONObject data) {
        try {
            saveResultModel = new SaveResultModel();
            // The caller already read these two keys with getInt, so they are present when this
            // runs.
            saveResultModel.setPlayCountToUnlockScratchCard(data.getInt("play_count_to_unlock_scratch_card"));
            saveResultModel.setScratchLeftToUnlockAllGames(data.getInt("scratch_left_to_unlock_all_games"));
            saveResultModel.setHasCardExpire(data.optBoolean("has_card_expire"));
            // These three flags are always false, whatever the response contains.
            saveResultModel.setScratchCardAvailable(false);
            saveResultModel.setApiCall(false);
            saveResultModel.setBetCardApiCall(false);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void goToHome() {
        Intent intent = new Intent();
        // This putExtra overload compiles only because SaveResultModel is Serializable or
        // Parcelable; the caller receives it with RESULT_OK.
        intent.putExtra("save_result_object", saveResultModel);
        setResult(RESULT_OK, intent);
        finish();
    }
}
