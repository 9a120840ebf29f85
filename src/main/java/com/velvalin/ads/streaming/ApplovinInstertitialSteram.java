/*
 * Streams one AppLovin MAX interstitial. The constructor creates the ad for the placement's unit
 * ID, makes this object its listener and loads it, and onAdLoaded shows it straight away. Display
 * counts an impression. Hiding notifies the network and reports the placement row with the
 * provider ID. Load or display failures store an error name in plcList.
 */
package com.velvalin.ads.streaming;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.velvalin.ads.adsmodelstreaming.AdProvidersLowObject;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;
import com.velvalin.utilities.Utils;

public class ApplovinInstertitialSteram extends PreloadBaseAdsStreaming implements MaxAdListener {


    Activity activity;
    private MaxInterstitialAd interstitialAd;

    public ApplovinInstertitialSteram(AdProvidersLowObject ad_provider_obj, final Activity activity) {
        super(ad_provider_obj, new Logger("interstital", "AppLovinInterstitialSteram", "AppLovinInterstitial", "requested", ""));
        this.activity = activity;
        createInterstitialAd();
        plcList.setPlc_id(ad_plc_obj.getPlc_id());
    }

    private void createInterstitialAd() {
        interstitialAd = new MaxInterstitialAd(ad_plc_obj.getPro_plc(), activity);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();
        setAdEventInLogStream("Stream is started plc-" + ad_plc_obj.getPlc_name());
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        setAdEventInLogStream("onAdLoaded");
        // Shown immediately on load; streaming has no separate show step.
        interstitialAd.showAd();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, int errorCode) {
        setAdEventInLogStream("onAdLoadFailed - "+errorCode);
        isAdLoaded = false;
        // The error code is stored as the error name and also goes to the log.
        plcList.setRequest_error_name(String.valueOf(errorCode));

        // Only the hyper-card game gets the retry popup.
        if(Prefs.getGameId(activity) == Prefs.getHyperCardId(activity)) {
            Utils.showHyperCardPopUp("Please try again later.", activity);
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        // Display is the impression point for both the placement object and the report row.
        super.adShown();
        setAdEventInLogStream("onAdDisplayed");
        ad_plc_obj.setImpression_count(1);
        plcList.setImpression_count(1);
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        setAdEventInLogStream("onAdHidden");
        isAdLoaded = false;
        notifyNetworkAdPlayed();
        // The report is sent when the ad is hidden, after the network has been notified.
        adProviderList.setProvider_id(ad_provider_obj.getProvider_id());
        adProviderList.addPlcList(plcList);
        addPlcDetails(adProviderList);
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        setAdEventInLogStream("onAdClicked");
        plcList.setClicked(true);
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, int errorCode) {
        setAdEventInLogStream("onAdDisplayFailed - "+errorCode);
        isAdLoaded = false;
        // Here the row stores the ad's network name, while the error code appears only in the log.
        plcList.setShown_failed_error_name(ad.getNetworkName());
    }
}
