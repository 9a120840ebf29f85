/*
 * Preloads and shows AdColony interstitials. The constructor configures the SDK, with GDPR options
 * when consent is stored, and registers this object as the global reward listener. loadAd requests
 * the zone named by pro_plc through listener_Interstitial. On a fill, the ad is stored in the
 * inherited interstitial field and marked loaded, and the show paths cast that field back to
 * AdColonyInterstitial. Close, expiry and no-fill all clear both the field and the flag. The
 * static isAdAvailabe is shared by every instance: it is set when a placement show is attempted
 * and cleared when an ad opens.
 */
package com.velvalin.ads.preloader.networks;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyReward;
import com.adcolony.sdk.AdColonyRewardListener;
import com.adcolony.sdk.AdColonyZone;
import com.velvalin.ads.adsmodels.AdProviderObject;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;
import com.velvalin.utilities.Utils;

public class AdcolonyPreloader extends PreloadBaseAds implements AdColonyRewardListener {

    /**
     * This value is passed as the app id to AdColony.configure in both branches below.
     */
    private String APP_ID = "YOUR_ADCOLONY_APP_ID";
    public static boolean isAdAvailabe = false;

    public AdcolonyPreloader(AdProviderObject ad_provider_obj, @NonNull Context ctx) {
        super(ad_provider_obj, new Logger("video", "AdcolonyPreloader", "Adcolony", "requested", ""));
        // The cast to Activity means a Context that is not an Activity throws ClassCastException
        // here. The test_plc value is passed as the zone argument.
        if (Prefs.getIsGDPRConsent(ctx)) {
            AdColonyAppOptions appOptions = new AdColonyAppOptions().setGDPRConsentString("1").setGDPRRequired(true);
            AdColony.configure((Activity) ctx, appOptions, APP_ID, this.ad_plc_obj.getTest_plc());
        } else
          AdColony.configure((Activity) ctx, APP_ID, ad_plc_obj.getTest_plc());
        // The reward listener is set on the AdColony class itself, not on a single ad, so onReward
        // below receives reward callbacks.
        AdColony.setRewardListener(this);
    }

    @Override
    public void showAd() {
        // Both the stored ad and the flag must be present. The field is cast because the base
        // class holds it under a more general type.
        if (interstitial != null && isAdLoaded) {
            ((AdColonyInterstitial) interstitial).show();
        }
    }

    @Override
    public void loadAd() {
        try{
            if(!isAdLoaded){
                setPlc();
                AdColony.requestInterstitial(ad_plc_obj.getPro_plc(),listener_Interstitial);
                setAdEventInLog("pre-loading is started plc-" + ad_plc_obj.getPro_plc());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public boolean shouldBeOpenedPopUp(String plc) {
        return interstitial != null && isAdLoaded;
    }

    @Override
    public boolean showAdWithPlacement(String placement) {
        isAdAvailabe = true;
        // isAdAvailabe has already been set to true at this point, even if the check fails and
        // nothing is shown.
        if (interstitial != null && isAdLoaded) {
            ((AdColonyInterstitial) interstitial).show();
            return true;
        }
        return false;
    }



    AdColonyInterstitialListener listener_Interstitial = new AdColonyInterstitialListener() {
        public void onRequestFilled(AdColonyInterstitial ad) {
            try {
                // The ad is stored before the flag is set, so the show paths never see the flag
                // true with a null field.
                interstitial = ad;
                isAdLoaded = true;
                setAdEventInLog("onAdFound");
                setAdEventInLog("onRequestFilled");
                notifyNetworkAdLoadedSuccessfully();

            } catch (Exception e) {
                finishAllActitiity();
                e.printStackTrace();
            }
        }

        public void onRequestNotFilled(AdColonyZone zone) {
            isAdLoaded = false;
            // Clearing the stored ad makes the null checks in the show paths fail until the next
            // fill.
            interstitial = null;
            setAdEventInLog("onRequestNotFilled");
            notifyNetworkRequestFailed();
        }

        public void onOpened(AdColonyInterstitial ad) {
            // For AdColony, adShown is reported when the ad opens, not when it closes.
            AdcolonyPreloader.super.adShown();
            AdcolonyPreloader.isAdAvailabe = false;
            Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad initiated");
            setAdEventInLog("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onOpened");
        }

        public void onClosed(AdColonyInterstitial ad) {
            try {
                notifyNetworkAdPlayed();
                AdcolonyPreloader.this.setAdEventInLog("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onClosed");
                Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad completed");
                isAdLoaded = false;
                interstitial = null;
                // Inside the anonymous class, super refers to AdColonyInterstitialListener's
                // onClosed. It runs after local state has been reset.
                super.onClosed(ad);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // An expiring ad is treated as a failed request. The flag is cleared, so the !isAdLoaded
        // guard in loadAd allows a new request.
        public void onExpiring(AdColonyInterstitial ad) {
            isAdLoaded = false;
            interstitial = null;
            notifyNetworkRequestFailed();
            setAdEventInLog("onExpiring");
        }
    };


    @Override
    public void onReward(AdColonyReward adColonyReward) {
        // Only logs; no impression or state change is recorded for a reward.
        setAdEventInLog("onReward");
    }


}
