/*
 * Decides when a game session should show a preloaded ad, shows it, and handles the reward and
 * hide callbacks. adShowAndReward first asks isReadyToShowAdForUser, which keeps a static play
 * counter shared by all instances and agrees once per limit derived from Prefs. Only then does
 * preloadAdPlay show the ad through the PreloadBaseAds object, passing this instance as the
 * OnReward listener. If no ad object is given, it reports the failed request to
 * AdsManagerSingleton and rewinds the counter so the next check passes.
 */
package com.velvalin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.velvalin.ads.AdsCallbacksNew;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.gamereward.GameAdsRewardInfo;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.LogFile;
import com.velvalin.log.Logger;

public class OnGameAdShowAndReward implements OnReward {
    Logger objLog = new Logger("onGameAdShowAndReward - Ads show ", "", "", "", "");
    private Activity ctx;
    private final int gameID;
    private AdsCallbacksNew adsCallback;
    /**
     * Holds the last limit computed by isReadyToShowAdForUser. It is public and static, so it is
     * shared across instances.
     */
    public static int adAttemptIndex;
    /**
     * Counts calls since the last time an ad was allowed. Because it is static, every instance
     * advances the same counter.
     */
    private static int gamePlayCount;

    public OnGameAdShowAndReward(int gameID, Activity ctx) {
        this.ctx = ctx;
        this.gameID = gameID;
    }

    /**
     * Any exception from the readiness check or from showing the ad is printed and swallowed, so
     * callers never see a failure.
     */
    public void adShowAndReward(boolean is_last_index_game, PreloadBaseAds baseAdObj, String ad_unitID) {
        try {
            if (isReadyToShowAdForUser()) {
                preloadAdPlay(baseAdObj, ad_unitID);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void preloadAdPlay(PreloadBaseAds baseAdObj, String ad_unitID) {
        AdsManagerSingleton instance = AdsManagerSingleton.getInstance();
        if (baseAdObj != null) {
            boolean isAdLoadedNow = showAd(baseAdObj, ad_unitID, 0);
            objLog.setAdEvent("Ads show first attempt : " + baseAdObj.getAd_plc_obj().getNetworkName() + "eCPM :" + baseAdObj.getAd_plc_obj().geteCPM());
            LogFile.createLog(objLog);
            // When showAdsFromGame returns false, the manager is notified at once, and a
            // Display-Failed status built from the placement's fields is sent later.
            if (!isAdLoadedNow) {
                instance.notifyNetworkAdPlayedSuccessfully(baseAdObj);

                // The failure report is posted to the main looper with a 500 ms delay, and the
                // runnable removes itself after sending.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        baseAdObj.sendAdsFailedStatus(ctx,
                                baseAdObj.getAd_plc_obj().getPlc_name() + ":" + baseAdObj.getAd_plc_obj().getNetworkName(),
                                baseAdObj.getAd_plc_obj().geteCPM(),
                                baseAdObj.getAd_plc_obj().getAdUnitId(),
                                baseAdObj.getAd_plc_obj().getPlc_id(),
                                baseAdObj.getAd_plc_obj().getCreativeId(),
                                baseAdObj.getAd_plc_obj().getAd_sub_type(),
                                baseAdObj.getAd_plc_obj().isAdsReady(),
                                "Collect",
                                "",
                                "Display-Failed",
                                "Ad Display Failed", 0);
                        handler.removeCallbacks(this);
                    }
                }, 500);

            }
        } else {
            // Sets the counter one short of the limit so the next readiness check passes. With
            // adAttemptIndex 3 the counter becomes 2, and the next call increments it to 3.
            gamePlayCount = adAttemptIndex - 1;
            instance.notifyNetworkRequestFailed();
        }
    }

    public boolean showAd(PreloadBaseAds baseAdObj, String ad_unitID, int index) {
        boolean isAdLoadedNow = false;
        isAdLoadedNow = baseAdObj.showAdsFromGame(this, ad_unitID, index);
        return isAdLoadedNow;
    }

    protected boolean isReadyToShowAdForUser() {
        // Integer division sets both the limit and adAttemptIndex. Game count 6 and ads count 2
        // give 3, so every third call returns true. Game count 1 and ads count 2 give 0, so every
        // call returns true. An ads count of 0 throws ArithmeticException, which adShowAndReward
        // catches, and no ad is shown.
        int adsLimit = adAttemptIndex = Prefs.getGameCount(ctx) / Prefs.getAdsCount(ctx);
        gamePlayCount++;
        // Resetting to zero on success starts the next cycle.
        if (gamePlayCount >= adsLimit) {
            gamePlayCount = 0;
            return true;
        }
        return false;
    }

    @Override
    public void onReward(PreloadBaseAds baseAdObj) {
        Log.d("AdsTesting", "onReward: method called  ");
        Prefs.setWatchEarnClicked(ctx, false);
        GameAdsRewardInfo gameAdsRewardInfo = new GameAdsRewardInfo();
        gameAdsRewardInfo.gameAdsRewardInfoNew(gameID, baseAdObj, ctx);
        Logger objLog = new Logger("onGameAdShowAndReward - onReward -->GameAdsRewardInfo gameAdsRewardInfo ", "", "", "", "");
        objLog.setAdEvent("onGameAdShowAndReward - onReward -->GameAdsRewardInfo gameAdsRewardInfo  ");
        LogFile.createLog(objLog);
    }

    @Override
    public void onHide(PreloadBaseAds baseAdObj, boolean is_last_index_game) {
        try {
            Prefs.setWatchEarnClicked(ctx, false);
            // The local counter increases only when the current game id in Prefs equals the hyper
            // card id; the watch-and-earn flag is cleared for every game.
            if (Prefs.getGameId(ctx) == Prefs.getHyperCardId(ctx)) {
                int localCounter = Prefs.getFC_LocalCounter(ctx);
                localCounter = localCounter + 1;
                Prefs.setFC_LocalCounter(ctx, localCounter);
            }
            // Any exception, including one from the callback, is printed and swallowed after the
            // Prefs updates above have already been saved.
            adsCallback.onAddHide();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
