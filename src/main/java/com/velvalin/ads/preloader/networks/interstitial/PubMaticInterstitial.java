/*
 * Wraps one PubMatic interstitial placement as a preloadable ad for the shared preload base class.
 * loadAd creates a POBInterstitial for the placement, and setPubMaticListener attaches a listener
 * and then starts the load. The listener sets or clears the inherited isAdLoaded flag and reports
 * receipt, failure and completion to the base class. Showing depends on both that flag and the
 * SDK's isReady, and onDestroy releases whichever instance the field currently holds.
 */
package com.velvalin.ads.preloader.networks.interstitial;

import android.app.Activity;

import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;
import com.velvalin.utilities.Utils;
import com.pubmatic.sdk.common.POBError;
import com.pubmatic.sdk.openbid.interstitial.POBInterstitial;

public class PubMaticInterstitial extends PreloadBaseAds {

    Activity activity;
    /**
     * Replaced on each load and by the instance passed to onAdReceived.
     */
    private POBInterstitial pobInterstitial;

    public PubMaticInterstitial(AdProviderObject ad_provider_obj, Activity activity){
        super(ad_provider_obj,new Logger("Interstitial", "PubMaticInterstitial", "PubMaticInterstitial", "requested", ""));
        this.activity = activity;
    }

    @Override
    public void showAd() {
        if (pobInterstitial!=null && pobInterstitial.isReady()){
            pobInterstitial.show();
        }
    }

    @Override
    public void loadAd() {
        if (!isAdLoaded){
            // A new instance is created on every load while none is loaded, and destroyed when it
            // fails or closes. The listener is attached before the load starts.
            pobInterstitial = new POBInterstitial(activity, "YOUR_PUBMATIC_PUBLISHER_ID", 1827, ad_plc_obj.getPro_plc());
            setPubMaticListener();
        }
    }

    private void setPubMaticListener(){

        pobInterstitial.setListener(new POBInterstitial.POBInterstitialListener() {
            @Override
            public void onAdReceived(POBInterstitial ad) {
                setAdEventInLog("onAdReceived -" + ad_plc_obj.getPro_plc());
                isAdLoaded = true;
                pobInterstitial = ad;
                notifyNetworkAdLoadedSuccessfully();
            }

            @Override
            public void onAdFailed(POBInterstitial ad, POBError error) {
                setAdEventInLog("onAdFailed -" +ad_plc_obj.getPro_plc());
                // The failed instance is destroyed, and because the flag is now false, the next
                // loadAd replaces the field with a new instance.
                notifyNetworkRequestFailed();
                isAdLoaded = false;
                ad.destroy();
            }

            @Override
            public void onAppLeaving(POBInterstitial ad) {
                setAdEventInLog("onAppLeaving");
                isAdLoaded = false;
            }

            @Override
            public void onAdOpened(POBInterstitial ad) {
                setAdEventInLog("onAdOpened -" + ad_plc_obj.getPro_plc());
            }

            @Override
            public void onAdClosed(POBInterstitial ad) {

                setAdEventInLog("onAdClosed -" + ad_plc_obj.getPro_plc());
                // Completion bookkeeping happens on close rather than on open: the play
                // notification, the game-name event, an impression count of 1 and adShown, after
                // which the flag is cleared and the instance destroyed.
                notifyNetworkAdPlayed();

                setAdEventInLog( "Game Clicked - "+ Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext())  + " onAdClosed");
                Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad completed");

                ad_plc_obj.setImpression_count(1);
                PubMaticInterstitial.super.adShown();
                isAdLoaded = false;
                ad.destroy();

            }

            @Override
            public void onAdClicked(POBInterstitial ad) {
                setAdEventInLog("onAdClicked");
            }
        });
        pobInterstitial.loadAd();
    }

    @Override
    public boolean shouldBeOpenedPopUp(String placement) {
        // This answer uses only the flag and does not ask the SDK whether the ad is ready, so a
        // true result can still be followed by showAdWithPlacement returning false.
        if (isAdLoaded) {
            return true;
        }
        return false;
    }

    @Override
    public boolean showAdWithPlacement(String placement) {
        if (isAdLoaded) {
            // The flag is cleared; true is returned only when the ad is ready and shown.
            isAdLoaded = false;
            if (pobInterstitial!=null && pobInterstitial.isReady()){
                pobInterstitial.show();
                return true;
            }
        }
        return false;
    }

    /**
     * Releases the SDK instance currently held in the field; the field itself is left pointing at
     * it.
     */
    public void onDestroy() {
        if (pobInterstitial!=null){
            pobInterstitial.destroy();
        }
    }
}
