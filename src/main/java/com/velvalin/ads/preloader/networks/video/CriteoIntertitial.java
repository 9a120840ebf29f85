/*
 * Wraps the Criteo interstitial SDK behind the PreloadBaseAds contract. loadAd builds a new
 * CriteoInterstitial for the placement id held in ad_plc_obj. The shared listener field then
 * reports back by setting the inherited isAdLoaded flag and telling the base class about load
 * success, failure or play. Both show methods display only when the SDK itself reports an ad
 * loaded. loadAd has to run before either show method, because both read interstitialView.
 */
package com.velvalin.ads.preloader.networks.video;

import android.app.Activity;

import com.criteo.publisher.CriteoErrorCode;
import com.criteo.publisher.CriteoInterstitial;
import com.criteo.publisher.CriteoInterstitialAdListener;
import com.criteo.publisher.model.InterstitialAdUnit;
import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.log.Logger;

public class CriteoIntertitial extends PreloadBaseAds {

    private final Activity activity;
    private CriteoInterstitial interstitialView;

    public CriteoIntertitial(AdProviderObject ad_provider_obj, Activity activity) {
        super(ad_provider_obj, new Logger("Interstitial", "CriteoIntertitial", "CriteoIntertitial", "requested", ""));
        this.activity = activity;
    }

    @Override
    public void showAd() {
        if (interstitialView.isAdLoaded()) {
            interstitialView.show();
            // Clearing the inherited flag lets the next loadAd build a fresh request. The SDK's
            // own isAdLoaded, not this flag, decides whether show runs.
            isAdLoaded = false;
        }
    }

    @Override
    public void loadAd() {
        try {
            // While an ad is already loaded, repeated calls are skipped, so a ready interstitial
            // is not replaced by a new one.
            if (!isAdLoaded) {
                setAdEventInLog("pre-loading is started plc-" + ad_plc_obj.getPro_plc());
                InterstitialAdUnit interstitialAdUnit = new InterstitialAdUnit(ad_plc_obj.getPro_plc());
                // Each accepted load replaces the previous CriteoInterstitial instance.
                interstitialView = new CriteoInterstitial(interstitialAdUnit);
                interstitialView.setCriteoInterstitialAdListener(mCriteoInterstitialAdListener);
                interstitialView.loadAd();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean showAdWithPlacement(String placement) {
        if (interstitialView.isAdLoaded()) {
            interstitialView.show();
            isAdLoaded = false;
            return true;
        }
        return false;
    }

    @Override
    public boolean shouldBeOpenedPopUp(String placement) {
        // This network never asks for a pop-up, whatever the placement.
        return false;
    }


    /**
     * One listener instance is shared by every interstitial built in loadAd. It is a field
     * initializer, so it exists before the first load attaches it.
     */
    CriteoInterstitialAdListener mCriteoInterstitialAdListener = new CriteoInterstitialAdListener() {
        @Override
        public void onAdReceived(CriteoInterstitial interstitial) {
            setAdEventInLog("onAdReceived");
            isAdLoaded = true;
            notifyNetworkAdLoadedSuccessfully();
        }

        @Override
        public void onAdFailedToReceive(CriteoErrorCode errorCode) {
            setAdEventInLog("onAdFailedToReceive" + errorCode.name());
            isAdLoaded = false;
            notifyNetworkRequestFailed();
        }

        @Override
        public void onAdClicked() {
            setAdEventInLog("onAdClicked");
        }

        @Override
        public void onAdOpened() {
            setAdEventInLog("onAdOpened");
        }

        @Override
        public void onAdClosed() {
            setAdEventInLog("onAdClosed");
            // Here the close event, not the open event, counts as the ad being shown and played.
            adShown();
            notifyNetworkAdPlayed();
        }

        @Override
        public void onAdLeftApplication() {
            setAdEventInLog("onAdLeftApplication");
        }

    };
}
