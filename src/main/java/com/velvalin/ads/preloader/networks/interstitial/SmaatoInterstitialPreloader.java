/*
 * Wraps a Smaato interstitial as a preloaded ad source. loadAd requests an ad at once through
 * Interstitial.loadAd, with this object as listener. The ad object arrives only through
 * onAdLoaded, which stores it and sets isAdLoaded. showAdWithPlacement then presents it; showAd
 * does nothing. The remaining callbacks clear the flag and report errors, expiry, clicks,
 * impressions and close to plcList and the base class.
 */
package com.velvalin.ads.preloader.networks.interstitial;

import android.app.Activity;

import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;
import com.velvalin.utilities.Utils;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.Interstitial;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialRequestError;

public class SmaatoInterstitialPreloader extends PreloadBaseAds implements EventListener {

    Activity activity;

    /**
     * Assigned only in onAdLoaded and never cleared, so it holds the last loaded ad until a later
     * load replaces it.
     */
    private InterstitialAd mInterstitialAd;

    public SmaatoInterstitialPreloader(AdProviderObject ad_provider_obj, Activity activity) {
        super(ad_provider_obj, new Logger("Interstitial", "SmaatoInterstitial", "SmaatoInterstitial", "requested", ""));
        this.activity = activity;
        initObject();
        plcList.setPlc_id(ad_plc_obj.getPlc_id());

    }

    @Override
    public void showAd() {

    }

    @Override
    public void loadAd() {
        // There is no delay and no pending check. Two calls made before onAdLoaded arrives each
        // send a request.
        if (!isAdLoaded) {
            setAdEventInLog("pre-loading is started plc-" + ad_plc_obj.getPro_plc());
            Interstitial.loadAd(ad_plc_obj.getPro_plc(), this);
        }
    }

    @Override
    public boolean shouldBeOpenedPopUp(String placement) {
        if (isAdLoaded) {
            return true;
        }

        return false;
    }

    @Override
    public boolean showAdWithPlacement(String placement) {
        // Returns true whenever the flag was set, even when the ad is not available for
        // presentation and nothing is shown. The flag is cleared in both cases.
        if (isAdLoaded) {
            isAdLoaded = false;
            // mInterstitialAd is non-null here because onAdLoaded stores it before setting the
            // flag.
            if (mInterstitialAd.isAvailableForPresentation()) {
                mInterstitialAd.showAd(activity);
            }

            return true;

        }
        return false;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        setAdEventInLog("onAdLoaded -" + ad_plc_obj.getPro_plc());
        setAdEventInLog("onAdFound -" + ad_plc_obj.getPro_plc());
        mInterstitialAd = interstitialAd;
        isAdLoaded = true;
        notifyNetworkAdLoadedSuccessfully();
    }

    @Override
    public void onAdFailedToLoad(InterstitialRequestError interstitialRequestError) {
        // The error is logged via toString() but stored via name() further down.
        setAdEventInLog("onAdFailedToLoad -" + interstitialRequestError.getInterstitialError().toString() + "-" + ad_plc_obj.getPro_plc());


        isAdLoaded = false;
        notifyNetworkRequestFailed();

        // A load failure is recorded under the request-error field, as onAdError also does.
        plcList.setRequest_error_name(interstitialRequestError.getInterstitialError().name());
    }

    @Override
    public void onAdError(InterstitialAd interstitialAd, InterstitialError interstitialError) {
        setAdEventInLog("onAdError -" + interstitialError.toString() + "-" + ad_plc_obj.getPro_plc());
        isAdLoaded = false;
        notifyNetworkRequestFailed();

        // Presentation errors are reported as request failures and stored under the same error
        // field as load failures.
        plcList.setRequest_error_name(interstitialError.name());
    }

    @Override
    public void onAdOpened(InterstitialAd interstitialAd) {
        setAdEventInLog("onAdOpened -" + ad_plc_obj.getPro_plc());
        isAdLoaded = false;
    }

    @Override
    public void onAdClosed(InterstitialAd interstitialAd) {
        setAdEventInLog("onAdClosed -" + ad_plc_obj.getPro_plc());
        isAdLoaded = false;
        // Played, the impression counts and adShown are all reported on close, not when the ad
        // opens.
        notifyNetworkAdPlayed();
        setAdEventInLog("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onAdClosed");
        Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad completed");
        ad_plc_obj.setImpression_count(1);
        plcList.setImpression_count(1);
        super.adShown();

    }

    @Override
    public void onAdClicked(InterstitialAd interstitialAd) {
        setAdEventInLog("onAdClicked");
        isAdLoaded = false;
        plcList.setClicked(true);
    }

    @Override
    public void onAdImpression(InterstitialAd interstitialAd) {
        setAdEventInLog("onAdImpression -" + ad_plc_obj.getPro_plc());
        isAdLoaded = false;
        // The impression is recorded on plcList only, with value 1. onAdClosed later sets it on
        // both objects.
        plcList.setImpression_count(1);
    }

    @Override
    public void onAdTTLExpired(InterstitialAd interstitialAd) {
        setAdEventInLog("onAdTTLExpired-" + ad_plc_obj.getPro_plc());
        isAdLoaded = false;
        // TTL expiry counts as a failed request and marks the ad expired. Because it clears the
        // flag, the next loadAd requests a new ad.
        notifyNetworkRequestFailed();
        plcList.setAdExpired(true);
    }
}
