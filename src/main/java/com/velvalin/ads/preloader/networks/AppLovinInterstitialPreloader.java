/*
 * Preloads and shows an AppLovin MAX interstitial. The ad object is created once in the
 * constructor for the pro_plc ad unit, with this class as its listener. loadAd requests only while
 * the inherited isAdLoaded flag is false. The callbacks set the flag on load, clear it on load
 * failure, display failure and hide, and report each result through the base notify methods. A
 * display calls adShown and records an impression.
 */
package com.velvalin.ads.preloader.networks;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.velvalin.ads.adsmodels.AdProviderObject;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.log.Logger;

public class AppLovinInterstitialPreloader extends PreloadBaseAds implements MaxAdListener {


    private MaxInterstitialAd interstitialAd;


    public AppLovinInterstitialPreloader(AdProviderObject ad_provider_obj, @NonNull Activity activity) {
        super(ad_provider_obj, new Logger("interstital", "AppLovinInterstitialPreloader", "AppLovinInterstitial", "requested", ""));
        // The activity must be assigned before createInterstitialAd runs, because that method
        // reads the field.
        this.activity = activity;
        createInterstitialAd();
    }

    private void createInterstitialAd() {
        interstitialAd = new MaxInterstitialAd(ad_plc_obj.getPro_plc(), activity);
        interstitialAd.setListener(this);
    }

    @Override
    public void showAd() {
        // Both the local flag and the SDK's isReady() must be true.
        if (isAdLoaded && interstitialAd.isReady()) {
            interstitialAd.showAd();
        }
    }

    @Override
    public void loadAd() {
        try {
            if (!isAdLoaded) {
                interstitialAd.loadAd();
                setAdEventInLog("pre-loading is started plc-" + ad_plc_obj.getPro_plc());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean shouldBeOpenedPopUp(String placement) {
        // Only the local flag is consulted here, not isReady().
        return isAdLoaded;
    }

    @Override
    public boolean showAdWithPlacement(String placement) {
        if (isAdLoaded && interstitialAd.isReady()) {
            // The flag is cleared before showAd(), so a repeated call returns false until the next
            // load.
            isAdLoaded = false;
            interstitialAd.showAd();
            return true;
        }
        return false;
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        setAdEventInLog("onAdLoaded");
        // The flag is set before notifying. There is no catch here, so the flag stays true even if
        // the notify call throws.
        isAdLoaded = true;
        notifyNetworkAdLoadedSuccessfully();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, int errorCode) {
        setAdEventInLog("onAdLoadFailed - " + errorCode);
        isAdLoaded = false;
        notifyNetworkRequestFailed();
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        AppLovinInterstitialPreloader.super.adShown();
        setAdEventInLog("onAdDisplayed");
        ad_plc_obj.setImpression_count(1);

    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        setAdEventInLog("onAdHidden");
        isAdLoaded = false;
        notifyNetworkAdPlayed();
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
        setAdEventInLog("onAdClicked");
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, int errorCode) {
        setAdEventInLog("onAdDisplayFailed - " + errorCode);
        isAdLoaded = false;
        // A display failure is reported through the same path as a load failure.
        notifyNetworkRequestFailed();
    }

    /**
     * Package-private field that holds the activity passed to the constructor;
     * createInterstitialAd reads it.
     */
    Activity activity;
}
