/*
 * Wraps an AdMob interstitial so the shared preloader base can preload it, ask about it and show
 * it. The constructor binds the ad unit from the placement object and attaches the listener.
 * loadAd then starts a request. The listener callbacks set or clear the inherited isAdLoaded flag
 * and report load, failure and finished-play events through the base class notify methods. Showing
 * needs both the local flag and the SDK's own isLoaded() to be true, and the flag is cleared once
 * the ad is shown or opened.
 */
package com.velvalin.ads.preloader.networks;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.velvalin.ads.adsmodels.AdProviderObject;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;
import com.velvalin.utilities.Utils;

public class AdMobInterstitial extends PreloadBaseAds {


    private InterstitialAd mInterstitialAd;
    private final Activity activity;

    /**
     * The adListener field initializer runs after super() and before this body, so the listener is
     * already built when it is attached below.
     */
    public AdMobInterstitial(AdProviderObject ad_provider_obj, Activity activity) {
        super(ad_provider_obj, new Logger("Interstitial", "AdMobInterstitialPreloader", "AdMobInterstitial", "requested", ""));
        this.activity = activity;
        mInterstitialAd = new InterstitialAd(this.activity);
        // The ad unit comes from the placement object's pro_plc value, and it is fixed here for
        // the life of this instance.
        mInterstitialAd.setAdUnitId(ad_plc_obj.getPro_plc());
        mInterstitialAd.setAdListener(adListener);
    }



    @Override
    public void showAd() {
        // The flag is not cleared here; that happens when the SDK reports onAdOpened.
        if(isAdLoaded&&mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }
    }

    @Override
    public void loadAd() {
        // No isAdLoaded guard here, unlike the other preloaders, so each call issues another
        // request even when an ad is already loaded.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        setAdEventInLog("pre-loading is started plc-" + ad_plc_obj.getPro_plc());
    }

    @Override
    public boolean shouldBeOpenedPopUp(String placement) {
        // The placement argument is ignored; the answer depends only on the flag and the SDK
        // state.
        return isAdLoaded&&mInterstitialAd.isLoaded();
    }

    @Override
    public boolean showAdWithPlacement(String placement) {
        if(isAdLoaded&&mInterstitialAd.isLoaded()){
            // The flag is cleared before show(), so a second call made before onAdOpened fires
            // returns false.
            isAdLoaded = false;
            mInterstitialAd.show();
            return true;
        }
        return false;
    }


    AdListener adListener = new AdListener() {
        public void onAdLoaded() {
            try {
                // The notify call comes before the flag is set, so if it throws, isAdLoaded stays
                // false and finishAllActitiity runs.
                notifyNetworkAdLoadedSuccessfully();
                AdMobInterstitial.this.setAdEventInLog("onAdFound");
                AdMobInterstitial.this.setAdEventInLog("onAdLoaded");
                isAdLoaded = true;

            } catch (Exception e) {
                finishAllActitiity();
                e.printStackTrace();
            }
        }

        public void onAdClosed() {
            // Code to be executed when the interstitial ad is closed.
            AdMobInterstitial.super.adShown();
            AdMobInterstitial.this.setAdEventInLog("Game Clicked - " + Prefs.getGameId(activity) + " onAdClosed");

            Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad completed");

            notifyNetworkAdPlayed();
        }

        public void onAdLeftApplication() {
            AdMobInterstitial.this.setAdEventInLog("onAdLeftApplication");
        }

        public void onAdFailedToLoad(int error) {
            // Code to be executed when an ad request fails.
            AdMobInterstitial.this.setAdEventInLog("onAdFailedToLoad - " + error);
            // The failure is reported first and the flag is cleared afterwards.
            notifyNetworkRequestFailed();
            isAdLoaded = false;
        }

        public void onAdClicked() {
            AdMobInterstitial.this.setAdEventInLog("onAdClicked");
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();
        }

        public void onAdOpened() {
            // The impression count is set to 1 when the ad opens, not when it closes.
            ad_plc_obj.setImpression_count(1);
            // Code to be executed when the ad is displayed.
            AdMobInterstitial.this.setAdEventInLog("Game Clicked - " + Prefs.getGameId(activity) + " onAdOpened");

            Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad initiated");
            isAdLoaded = false;
        }
    };





}
