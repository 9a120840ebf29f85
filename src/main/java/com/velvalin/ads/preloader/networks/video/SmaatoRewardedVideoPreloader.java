/*
 * Wraps a Smaato rewarded interstitial for the ad space id returned by ad_plc_obj.getPro_plc().
 * loadAd sends a request only while isAdLoaded is false. onAdLoaded keeps the delivered ad object
 * and sets the flag, and shouldBeOpenedPopUp reports that flag. showAdWithPlacement consumes the
 * flag and shows the stored ad only if it can still be presented. Every callback after a load
 * clears the flag. Load failures, errors, closes and TTL expiry are reported to the base class,
 * and their details are recorded on plcList.
 */
package com.velvalin.ads.preloader.networks.video;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;
import com.velvalin.utilities.Utils;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedError;
import com.smaato.sdk.rewarded.RewardedInterstitial;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;
import com.smaato.sdk.rewarded.RewardedRequestError;

public class SmaatoRewardedVideoPreloader extends PreloadBaseAds implements EventListener {

    /**
     * Null until the first onAdLoaded; each successful load replaces it, and showAdWithPlacement
     * uses it.
     */
    private RewardedInterstitialAd mRewardedInterstitialAd;
    Activity activity;

    public SmaatoRewardedVideoPreloader(AdProviderObject ad_provider_obj, Activity activity){
        super(ad_provider_obj,new Logger("Video", "SmaatoRewardedPreloader", "SmaatoRewardedVideo", "requested",""));
        this.activity = activity;
        initObject();
        plcList.setPlc_id(ad_plc_obj.getPlc_id());
    }

    @Override
    public void showAd() {

    }

    @Override
    public void loadAd() {
        if (!isAdLoaded) {
            setAdEventInLog("pre-loading is started plc-" + ad_plc_obj.getPro_plc());
            // Passing this as the listener sends the load and playback callbacks back to this
            // object.
            RewardedInterstitial.loadAd(ad_plc_obj.getPro_plc(), this);
        }

    }

    @Override
    public boolean shouldBeOpenedPopUp(String placement) {
        // Reads only the flag; whether the ad can still be presented is checked at show time.
        if (isAdLoaded) {
            return true;
        }
        return false;
    }

    @Override
    public boolean showAdWithPlacement(String placement) {
        if (isAdLoaded) {
            // The flag is cleared before the presentability check, so an ad that can no longer be
            // presented is dropped: the call returns false, and the next loadAd requests a new ad.
            isAdLoaded = false;
            if (mRewardedInterstitialAd.isAvailableForPresentation()) {
                mRewardedInterstitialAd.showAd();
                return true;
            }
        }
        return false;
    }

    @Override
    public void onAdLoaded(@NonNull RewardedInterstitialAd rewardedInterstitialAd) {
        setAdEventInLog("onAdLoaded -" + ad_plc_obj.getPro_plc());
        setAdEventInLog("onAdFound");

        // Keeps the delivered ad for showAdWithPlacement, which presents it later.
        mRewardedInterstitialAd = rewardedInterstitialAd;
        isAdLoaded = true;
        notifyNetworkAdLoadedSuccessfully();
    }

    @Override
    public void onAdFailedToLoad(@NonNull RewardedRequestError rewardedRequestError) {
        setAdEventInLog("onAdFailedToLoad - " + rewardedRequestError.getRewardedError().toString() + "-" + ad_plc_obj.getPro_plc());
        isAdLoaded = false;
        notifyNetworkRequestFailed();
        // The error name is stored before addPlcDetails, so the recorded details include it.
        plcList.setRequest_error_name(rewardedRequestError.getRewardedError().name());
        addPlcDetails(activity);
    }

    @Override
    public void onAdError(@NonNull RewardedInterstitialAd rewardedInterstitialAd, @NonNull RewardedError rewardedError) {
        setAdEventInLog("onAdError - " + rewardedError.toString() + "-" + ad_plc_obj.getPro_plc());
        isAdLoaded = false;
        notifyNetworkRequestFailed();
        // Playback errors go into the same request-error field as load failures.
        plcList.setRequest_error_name(rewardedError.name());
        addPlcDetails(activity);
    }

    @Override
    public void onAdClosed(@NonNull RewardedInterstitialAd rewardedInterstitialAd) {
        setAdEventInLog("onAdClosed -" + rewardedInterstitialAd.getAdSpaceId() + "-" + ad_plc_obj.getPro_plc());
        setAdEventInLog("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onAdClosed");
        Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad completed");

        // Clearing the flag lets the next loadAd request a replacement ad.
        isAdLoaded = false;
        notifyNetworkAdPlayed();
        ad_plc_obj.setImpression_count(1);
        super.adShown();
        plcList.setImpression_count(1);
    }

    @Override
    public void onAdClicked(@NonNull RewardedInterstitialAd rewardedInterstitialAd) {
        setAdEventInLog("onAdClicked");
        // A click clears the flag and marks the placement record as clicked.
        isAdLoaded = false;
        plcList.setClicked(true);
    }

    @Override
    public void onAdStarted(@NonNull RewardedInterstitialAd rewardedInterstitialAd) {
        setAdEventInLog("onAdStarted -" + rewardedInterstitialAd.getAdSpaceId() + "-" + ad_plc_obj.getPro_plc());
        isAdLoaded = false;
    }

    @Override
    public void onAdReward(@NonNull RewardedInterstitialAd rewardedInterstitialAd) {
        setAdEventInLog("onAdReward -" + ad_plc_obj.getPro_plc());
        isAdLoaded = false;
    }

    @Override
    public void onAdTTLExpired(@NonNull RewardedInterstitialAd rewardedInterstitialAd) {
        setAdEventInLog("onAdTTLExpired");
        isAdLoaded = false;
        // Expiry is reported through the played notification, and the record is marked expired;
        // with the flag cleared, the next loadAd requests again.
        notifyNetworkAdPlayed();
        plcList.setAdExpired(true);
    }

}
