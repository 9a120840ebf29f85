/*
 * Preloads and shows an AdMob rewarded video through the RewardedVideoAd instance that MobileAds
 * hands out for the activity, with this class as its listener. loadAd asks for the ad unit named
 * by pro_plc only while no ad is marked loaded. The callbacks keep the inherited isAdLoaded flag
 * in step. It is set only after a successful load notification and cleared on failure, open, start
 * and completion. Close reports notifyNetworkAdPlayed, completion reports adShown, and an
 * impression is recorded only when a reward is granted.
 */
package com.velvalin.ads.preloader.networks;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.velvalin.ads.adsmodels.AdProviderObject;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;
import com.velvalin.utilities.Utils;

public class AdMobVideoPreloader extends PreloadBaseAds implements RewardedVideoAdListener {

    private RewardedVideoAd mRewardedVideoAd;

    public AdMobVideoPreloader(AdProviderObject ad_provider_obj, @NonNull Activity ctx) {
        super(ad_provider_obj, new Logger("video","AdMobVideoPreloader","AdMobRewardedVideo","requested",""));
        // Registering the listener here means every callback below is routed to this object before
        // any load is started.
        this.mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(ctx);
        this.mRewardedVideoAd.setRewardedVideoAdListener(this);
    }

    @Override
    public void showAd() {
        if(isAdLoaded&&mRewardedVideoAd.isLoaded()){
            this.mRewardedVideoAd.show();
        }
    }

    @Override
    public void loadAd() {
        try{
            // The guard stops a second request while an ad is ready. Any SDK exception is printed
            // and swallowed, which leaves the flag unchanged.
            if(!isAdLoaded){
                this.mRewardedVideoAd.loadAd(ad_plc_obj.getPro_plc(), new AdRequest.Builder().build());
                setAdEventInLog("pre-loading is started plc-" + ad_plc_obj.getPro_plc());
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public boolean shouldBeOpenedPopUp(String plc) {
        // Only the local flag is consulted, not mRewardedVideoAd.isLoaded(), and the placement
        // argument is unused.
        return isAdLoaded;
    }

    @Override
    public boolean showAdWithPlacement(String placement) {
        // Unlike the interstitial class, the flag is not cleared here; onRewardedVideoAdOpened and
        // onRewardedVideoStarted clear it.
        if(isAdLoaded&&mRewardedVideoAd.isLoaded()){
            this.mRewardedVideoAd.show();
            return true;
        }
        return false;
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        AdMobVideoPreloader.this.setAdEventInLog("onRewarded");
        // The impression count is set only when a reward is granted, so a video closed before the
        // reward records no impression here.
        ad_plc_obj.setImpression_count(1);
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        setAdEventInLog("onRewardedVideoAdLeftApplication");
    }

    @Override
    public void onRewardedVideoAdClosed() {
        AdMobVideoPreloader.this.setAdEventInLog("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onRewardedVideoAdClosed");
        Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()),"Ad completed");
        // Play-finished is reported on close, after the tracking event is pushed.
        notifyNetworkAdPlayed();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        AdMobVideoPreloader.this.setAdEventInLog("onRewardedVideoAdFailedToLoad");
        // The flag is cleared before the failure is reported, so loadAd's guard lets the next call
        // request again.
        isAdLoaded = false;
        notifyNetworkRequestFailed();
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        AdMobVideoPreloader.this.setAdEventInLog("onRewardedVideoAdLoaded");
        AdMobVideoPreloader.this.setAdEventInLog("onAdFound");
        try {
            // If the notify call throws, the flag is never set to true, and finishAllActitiity
            // runs instead.
            notifyNetworkAdLoadedSuccessfully();
            isAdLoaded = true;
        } catch (Exception e) {
            finishAllActitiity();
            e.printStackTrace();
        }
    }

    @Override
    public void onRewardedVideoAdOpened() {
        AdMobVideoPreloader.this.setAdEventInLog("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onRewardedVideoAdOpened");
        isAdLoaded = false;
    }

    @Override
    public void onRewardedVideoStarted() {
        isAdLoaded = false;
        AdMobVideoPreloader.this.setAdEventInLog("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onRewardedVideoStarted");
        Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()),"Ad initiated");
    }

    @Override
    public void onRewardedVideoCompleted() {
        // adShown is reported on completion here, rather than on close or open as in the other
        // preloaders.
        super.adShown();
        AdMobVideoPreloader.this.setAdEventInLog("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onRewardedVideoCompleted");
        isAdLoaded = false;
    }
}
