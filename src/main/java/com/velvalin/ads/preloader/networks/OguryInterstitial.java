/*
 * Wraps the BribeTra interstitial SDK in the PreloadBaseAds preloader contract. loadAd starts SDK
 * initialisation, the listener turns SDK callbacks into isAdLoaded changes and base-class
 * notifications, and showAd or showAdWithPlacement display the cached ad on the stored activity.
 * onAdCached reports success through notifyNetworkAdLoadedSuccessfully, and onError reports
 * failure through notifyNetworkRequestFailed. After the ad closes, the impression count is set and
 * notifyNetworkAdPlayed is sent. Both show paths need an earlier onAdCached to have set
 * isAdLoaded.
 */
package com.velvalin.ads.preloader.networks;

import android.app.Activity;

import com.bribetra.sdk.BribeTra;
import com.bribetra.sdk.BribeTraInterstitialEventListener;
import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;
import com.velvalin.utilities.Utils;

/**
 * Preloader for BribeTra interstitials. isAdLoaded follows the SDK cache and is cleared as soon as
 * an ad starts showing.
 */
public class OguryInterstitial extends PreloadBaseAds {

    /**
     * Activity passed to every SDK readiness, init and show call, and held for the object's
     * lifetime.
     */
    private final Activity activity;

    /**
     * Registered on the static SDK interstitial in the constructor; its callbacks update the
     * inherited isAdLoaded flag and drive the base-class notifications.
     */
    BribeTraInterstitialEventListener bribeTraInterstitialEventListener = new BribeTraInterstitialEventListener() {
        @Override
        public void onAdCached() {
            setAdEventInLog("onAdCached");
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
        public void onAdShown() {
            setAdEventInLog("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onAdShown");
            Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad initiated");
            // Cleared on show so that showAd and showAdWithPlacement refuse to show again until
            // the next onAdCached.
            isAdLoaded = false;
        }

        @Override
        public void onAdHidden() {
            // The impression is recorded only on close, followed by adShown and
            // notifyNetworkAdPlayed, so an ad that is shown but never hidden is not counted.
            ad_plc_obj.setImpression_count(1);
            OguryInterstitial.super.adShown();
            setAdEventInLog("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onAdHidden");
            Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad completed");
            notifyNetworkAdPlayed();
        }

        @Override
        public void onAdClicked() {
            setAdEventInLog("onAdClicked");
        }
    };
    public OguryInterstitial(AdProviderObject ad_provider_obj, Activity activity) {
        super(ad_provider_obj, new Logger("Interstitial", "OguryIntertitalPreloader"
                , "OguryInterstitial", "requested", ""));
        this.activity = activity;
        // The listener is set on the static BribeTra.Interstitial rather than on this object, so
        // events reach whichever instance registered last.
        BribeTra.Interstitial.setEventListener(bribeTraInterstitialEventListener);
    }

    @Override
    public void showAd() {
        if (isAdLoaded)
            BribeTra.Interstitial.show(activity);
    }

    @Override
    public void loadAd() {
        // init is called only when the SDK reports no ready ad, so a loadAd while an ad is cached
        // sends no new request and logs nothing.
        if(!BribeTra.Interstitial.isReady(activity)) {
            BribeTra.Interstitial.init(activity);
            setAdEventInLog("pre-loading is started plc-" + ad_plc_obj.getPro_plc());
        }
    }

    @Override
    public boolean shouldBeOpenedPopUp(String place) {
        // The local flag and the SDK's readiness must agree; for example, after onAdShown the flag
        // is false and this returns false even if the SDK still reports ready.
        if(isAdLoaded && BribeTra.Interstitial.isReady(activity)){
            return true;
        }
        return false;
    }

    @Override
    public boolean showAdWithPlacement(String place) {
        if(isAdLoaded && BribeTra.Interstitial.isReady(activity)){
            // Cleared before show so that a repeated call before onAdShown arrives returns false.
            isAdLoaded = false;
            BribeTra.Interstitial.show(activity);
            return true;
        }
        return false;
    }
}
