/*
 * Adapts the BribeTra rewarded-video SDK to PreloadBaseAds. loadAd always asks the SDK to fetch,
 * and the listener maps fetch, error, show, completion and close callbacks onto isAdLoaded and
 * base-class notifications. The show methods play the fetched video on the stored activity.
 * onAdFetched reports success and onError reports failure. onAdHidden calls adShown and
 * notifyNetworkAdPlayed whether or not onAdCompleted ran, and a show needs an earlier onAdFetched
 * to have set isAdLoaded.
 */
package com.velvalin.ads.preloader.networks;

import android.app.Activity;

import com.bribetra.sdk.BribeTra;
import com.bribetra.sdk.BribeTraRewardedEventListener;
import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;
import com.velvalin.utilities.Utils;

/**
 * Preloader for BribeTra rewarded videos. The flow matches the interstitial, but the impression is
 * tied to completion, not to closing.
 */
public class OguryRewardedVideo extends PreloadBaseAds {

    /**
     * Activity used for every SDK fetch, readiness and show call.
     */
    private final Activity activity;

    /**
     * Registered on the static SDK rewarded object in the constructor; its callbacks act on this
     * instance's fields.
     */
    BribeTraRewardedEventListener bribeTraRewardedEventListener = new BribeTraRewardedEventListener() {
        @Override
        public void onAdFetched() {
            setAdEventInLog("onAdFetched");
            setAdEventInLog("onAdFound");
            isAdLoaded = true;
            notifyNetworkAdLoadedSuccessfully();
        }

        @Override
        public void onError(String s) {
            isAdLoaded = false;
            setAdEventInLog("onError - " + s);
            notifyNetworkRequestFailed();
        }

        @Override
        public void onAdCompleted() {
            setAdEventInLog("onAdCompleted");
            // The impression is counted here, so a video closed before completion reaches
            // onAdHidden without setting the impression count.
            ad_plc_obj.setImpression_count(1);
            isAdLoaded = false;
        }

        @Override
        public void onAdShown() {
            Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad initiated");
            setAdEventInLog("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onAdShown");
            isAdLoaded = false;
        }

        @Override
        public void onAdHidden() {
            // Runs on every close, completed or not, calling adShown and then
            // notifyNetworkAdPlayed.
            OguryRewardedVideo.super.adShown();
            setAdEventInLog("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onAdHidden");
            Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad completed");
            notifyNetworkAdPlayed();
        }

        @Override
        public void onAdClicked() {
            setAdEventInLog("onAdClicked");
        }
    };

    public OguryRewardedVideo(AdProviderObject ad_provider_obj, Activity activity) {
        super(ad_provider_obj, new Logger("video", "OguryRewardedPreloader"
                , "OguryRewardedVideo", "requested", ""));
        this.activity = activity;
        // The listener is set on the static BribeTra.Rewarded, so the last constructed instance
        // receives all rewarded events.
        BribeTra.Rewarded.setEventListener(bribeTraRewardedEventListener);
    }

    @Override
    public void showAd() {
        if (isAdLoaded) {
            BribeTra.Rewarded.show(activity);
        }
    }

    @Override
    public void loadAd() {
        // Unlike the interstitial, fetch is called with no readiness check, so each loadAd issues
        // a new request and logs it.
        BribeTra.Rewarded.fetch(activity);
        setAdEventInLog("pre-loading is started plc-" + ad_plc_obj.getPro_plc());

    }

    @Override
    public boolean shouldBeOpenedPopUp(String place) {
        // Returns true only when both the flag set by onAdFetched and the SDK's readiness hold.
        if (isAdLoaded && BribeTra.Rewarded.isReady(activity)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean showAdWithPlacement(String place) {
        if (isAdLoaded && BribeTra.Rewarded.isReady(activity)) {
            // Cleared before show so that a second call before onAdShown returns false instead of
            // showing twice.
            isAdLoaded = false;
            BribeTra.Rewarded.show(activity);
            return true;
        }
        return false;
    }
}
