/*
 * Decides on each game launch whether to play an ad, picks the first ready placement from the
 * game's provider list, and shows it directly or after a confirmation dialog.
 * isReadyToShowAdForUser paces ads through three static counters that every instance shares, so
 * the pacing carries over between screens. It counts plays against the stored game count and ad
 * count. showAd moves the next eligible play forward after each impression it reports. It also
 * records reward information through the hosting GameActivity.
 */
package com.velvalin;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.renvizo.R;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.gamereward.GameAdsRewardInfo;
import com.velvalin.localstorage.Prefs;
import com.velvalin.model.GamesModel;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.view.activities.GameActivity;

import java.util.List;

/**
 * The counters are static, so each instance reads and advances the same pacing state.
 */
public class SelectorOfGameAdObject {
    CustomizeDialog customizeDialog;
    private static int gamePlayCount = 0;
    private static int impressionCount = 0;
    public static int adAttemptIndex = 0;

    /**
     * Returns null when the one-credit preference is already set, so no dialog is shown; otherwise
     * it shows the info dialog and returns its OK button for the caller to wire up.
     */
    public Button isOpenDialog(Context context){
        Button okBtn = null;
        if (!Prefs.getOneCreditPopUp(context)){
            customizeDialog = CustomizeDialog.showUserAdInfoDialog((Activity) context);
                okBtn = customizeDialog.findViewById(R.id.button_ok);
        }
        return okBtn;
    }
    public void selectGameAdObjectInAdsObject(final GamesModel.DataBean.GameListBean gamesModel, final Context context,
                                              final RelativeLayout relativeLayoutLoading) {
        // The readiness check runs before any provider is examined and increments the play counter
        // on every call, even when no placement ends up ready.
        boolean isReadyForAd = isReadyToShowAdForUser(context);

        if (isReadyForAd) {
            AdsManagerSingleton adsManagerSingleton = AdsManagerSingleton.getInstance();
            for (final GamesModel.DataBean.GameListBean.AdProviderListBean adProviderListBean : gamesModel.getAd_provider_list()) {
                // Preloaders are looked up by provider id as a string; providers with no
                // registered preloader are skipped.
                final PreloadBaseAds preloadBaseAds = adsManagerSingleton.getNetworkPreloaderInstance("" + adProviderListBean.getProvider_id());
                if (preloadBaseAds != null) {
                    List<GamesModel.DataBean.GameListBean.AdProviderListBean.AdPlcListBean> adPlcListBeansList = adProviderListBean.getAd_plc_list();
                    for (final GamesModel.DataBean.GameListBean.AdProviderListBean.AdPlcListBean adPlcListBeans : adPlcListBeansList) {
                        // The first placement whose preloader reports it ready wins, and the
                        // return below stops any later placement or provider from also being
                        // tried.
                        boolean shouldShow = preloadBaseAds.shouldBeOpenedPopUp(adPlcListBeans.getAd_sub_type());
                        if (shouldShow) {
                            Button okBtn = isOpenDialog(context);
                            if (okBtn==null){
                                showAd(preloadBaseAds,adPlcListBeans,context,gamesModel,adProviderListBean,relativeLayoutLoading);
                            }else {
                                okBtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The loading overlay appears only once the user confirms,
                                        // and the dialog is dismissed before the ad is requested.
                                        relativeLayoutLoading.setVisibility(View.VISIBLE);
                                        customizeDialog.dismiss();
                                        showAd(preloadBaseAds,adPlcListBeans,context,gamesModel,adProviderListBean,relativeLayoutLoading);
                                    }
                                });

                            }
                            return;
                        }
                    }
                }
            }
        }
    }

    public void showAd(PreloadBaseAds preloadBaseAds,
                       GamesModel.DataBean.GameListBean.AdProviderListBean.AdPlcListBean adPlcListBeans,
                       Context context, GamesModel.DataBean.GameListBean gamesModel,
                       GamesModel.DataBean.GameListBean.AdProviderListBean adProviderListBean, RelativeLayout relativeLayoutLoading){

        boolean isAdShown = preloadBaseAds.showAdWithPlacement(adPlcListBeans.getAd_sub_type(), gamesModel.getGame_id());
        if (isAdShown) {


            // Pushes the next eligible play ahead by the stored ad count; e.g. with gamePlayCount
            // 1 and an ad count of 2, the index becomes 3, so plays 2 is skipped and play 3
            // qualifies again.
            adAttemptIndex = gamePlayCount+Prefs.getAdsCount(context);
            ++impressionCount;

            GameAdsRewardInfo gameAdsRewardInfo = new GameAdsRewardInfo();
            // The context must be a GameActivity here, since it is cast for the reward
            // bookkeeping.
            gameAdsRewardInfo.gameAdsRewardInfo(gamesModel, adProviderListBean, adPlcListBeans, (GameActivity) context);

        } else {
            // A failed show hides the overlay that the dialog path made visible.
            relativeLayoutLoading.setVisibility(View.GONE);
        }
    }
    private boolean isReadyToShowAdForUser(Context context) {
        boolean isReadyForAd = true;
        ++gamePlayCount;

        //Condition 1st: Gameplay Count should be at least the ad attempt index && ad attempt index should be
        // less than or equal to Game count
        if (gamePlayCount >= adAttemptIndex && adAttemptIndex <= Prefs.getGameCount(context)) {
            isReadyForAd = true;
        } else if (gamePlayCount >= Prefs.getGameCount(context) && impressionCount < Prefs.getAdsCount(context)) {
            //Condition 2nd: Gameplay Count should be greater than or equal to game count && total ad shown should be
            //less than number of ads to be shown, then execute the ad from the beginning
            gamePlayCount = 0;
            // Restarts the cycle with the first ad spaced evenly; e.g. game count 10 and ad count
            // 2 give index 5.
            adAttemptIndex = Prefs.getGameCount(context) / Prefs.getAdsCount(context);
            impressionCount = 0;
            isReadyForAd = true;
        } else if (impressionCount == Prefs.getAdsCount(context)) {
            //Condition 3rd: Ad shown counter should be equal to actual number of ads to show, then set counters to 0
            gamePlayCount = 0;
            // Same reset as above, but this play is refused because the quota was just reached.
            adAttemptIndex = Prefs.getGameCount(context) / Prefs.getAdsCount(context);
            impressionCount = 0;
            isReadyForAd = false;
        } else {
            isReadyForAd = false;
        }
        return returnValue(isReadyForAd);
    }


    private boolean returnValue(boolean isReadyForAd) {
        return isReadyForAd;
    }

}
