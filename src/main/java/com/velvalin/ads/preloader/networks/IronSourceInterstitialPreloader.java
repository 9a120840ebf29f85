/*
 * Drives the IronSource interstitial through the SDK's static API and mirrors its state in the
 * inherited isAdLoaded flag. loadAd registers this object as the interstitial listener and
 * requests an ad; onInterstitialAdReady sets the flag and reports success, while load or show
 * failures clear it and report failure. An ad is shown only when the flag and
 * IronSource.isInterstitialReady both agree, and the close callback reports the ad as played.
 */
package com.velvalin.ads.preloader.networks;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.velvalin.ads.adsmodels.AdProviderObject;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;
import com.velvalin.utilities.Utils;

public class IronSourceInterstitialPreloader extends PreloadBaseAds implements InterstitialListener {

    public IronSourceInterstitialPreloader(AdProviderObject ad_provider_obj, Activity activity) {
        super(ad_provider_obj, new Logger("Interstitial"
                , "IronSourceInterstitialPreLoader"
                , "IronSourceInterstitial", "requested", ""));
    }

    /**
     * Unlike showAdWithPlacement, this leaves isAdLoaded unchanged; the open and close callbacks
     * update it.
     */
    @Override
    public void showAd() {
        //show interstitial
        if (isAdLoaded && IronSource.isInterstitialReady()) {
            IronSource.showInterstitial();
        }
    }

    @Override
    public void loadAd() {
        try {
            // Skips the request while an ad is still held, so repeated preload calls do not start
            // extra loads.
            if (!isAdLoaded) {
                // The listener is registered before loadInterstitial so that the ready or failed
                // callback for this request reaches this object.
                IronSource.setInterstitialListener(this);
                //loading interstitial
                IronSource.loadInterstitial();
                setAdEventInLog("pre-loading is started plc-" + ad_plc_obj.getPro_plc());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports readiness without using up the ad; both the local flag and the SDK must say ready.
     */
    @Override
    public boolean shouldBeOpenedPopUp(String plc) {
        if (isAdLoaded && IronSource.isInterstitialReady()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean showAdWithPlacement(String plc) {
        boolean isOpened = false;
        if (isAdLoaded && IronSource.isInterstitialReady()) {
            // Cleared before showing so a second call returns false; during display
            // onInterstitialAdOpened and onInterstitialAdShowSucceeded set it to true, and
            // onInterstitialAdClosed clears it again.
            isAdLoaded = false;
            //show interstitial
            IronSource.showInterstitial();
            isOpened = true;
        }
        return isOpened;
    }

    @Override
    public void onInterstitialAdReady() {
        setAdEventInLog("onInterstitialAdReady");
        setAdEventInLog("onAdFound");
        // Logs both the SDK event name and the shared onAdFound label, then marks the ad as held
        // and tells the base class the load succeeded.
        isAdLoaded = true;
        notifyNetworkAdLoadedSuccessfully();
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        setAdEventInLog("onInterstitialAdLoadFailed");
        isAdLoaded = false;
        notifyNetworkRequestFailed();
    }

    @Override
    public void onInterstitialAdOpened() {
        // The game id and name come from preferences through the singleton's parent context and
        // feed the log line and the Utils event.
        super.adShown();
        setAdEventInLog("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onInterstitialAdOpened");
        Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad initiated");
        isAdLoaded = true;
    }

    @Override
    public void onInterstitialAdClosed() {
        setAdEventInLog("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onInterstitialAdClosed");
        Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad completed");
        // With the flag cleared, the next loadAd after notifyNetworkAdPlayed requests a fresh
        // interstitial.
        isAdLoaded = false;
        notifyNetworkAdPlayed();


    }

    @Override
    public void onInterstitialAdShowSucceeded() {
        setAdEventInLog("onInterstitialAdShowSucceeded");
        isAdLoaded = true;
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        setAdEventInLog("onInterstitialAdShowFailed");
        isAdLoaded = false;
        // A failed show counts as a failed request, so the flag is dropped before the base class
        // is told.
        notifyNetworkRequestFailed();
    }

    @Override
    public void onInterstitialAdClicked() {
        // Clicks are only logged and change no state.
        setAdEventInLog("onInterstitialAdClicked");
    }


}
