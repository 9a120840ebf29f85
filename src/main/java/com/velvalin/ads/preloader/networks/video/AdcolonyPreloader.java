/*
 * Wraps an AdColony interstitial behind the shared preload base class. The constructor configures
 * the AdColony SDK for this placement's zone, and loadAd requests an interstitial. The listener
 * callbacks fill or clear the inherited interstitial and isAdLoaded fields, which showAd,
 * showAdWithPlacement and shouldBeOpenedPopUp read. A fill stores the ad and sets the flag, while
 * a no-fill, an expiry or a close clears both, so loadAd has to run again before the next show.
 * The Context passed in is cast to Activity in the constructor and in the callbacks, so it has to
 * be an Activity.
 */
package com.velvalin.ads.preloader.networks.video;

import android.app.Activity;
import android.content.Context;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;
import com.velvalin.utilities.Utils;

public class AdcolonyPreloader extends PreloadBaseAds  {
    private Context activity;
    /**
     * Static, so it is shared by every instance. It is set true whenever a show is tried through
     * showAdWithPlacement and set false only when onOpened fires.
     */
    public static boolean isAdAvailabe = false;
    public AdcolonyPreloader(AdProviderObject ad_provider_obj, Context ctx){
        super(ad_provider_obj, new Logger("Video", "AdcolonyPreloader", "Adcolony", "requested", ""));
        activity = ctx;
        // With stored GDPR consent, configure gets options marking GDPR as required along with a
        // consent string; otherwise the plain overload is used. In both branches the only zone
        // passed is this placement's pro_plc.
        if (Prefs.getIsGDPRConsent(ctx)) {
            AdColonyAppOptions appOptions = new AdColonyAppOptions()
                    .setGDPRConsentString("1")
                    .setGDPRRequired(true);
            AdColony.configure((Activity) ctx, appOptions,
                    "YOUR_ADCOLONY_APP_ID", ad_plc_obj.getPro_plc());
        } else {
            AdColony.configure((Activity) ctx, "YOUR_ADCOLONY_APP_ID",
                    ad_plc_obj.getPro_plc());
        }

        initObject();
        plcList.setPlc_id(ad_plc_obj.getPlc_id());
    }

    public void showAd(){
        // Shows only between a fill and the next callback that clears the ad; otherwise the call
        // does nothing.
        if(interstitial !=null && isAdLoaded){
            ((AdColonyInterstitial)interstitial).show();
        }
    }


    public void loadAd(){
        try{
            // Skips the request while an ad is held, so repeated calls never replace a filled
            // interstitial. Exceptions thrown by the SDK are only printed and logged.
            if(!isAdLoaded) {
                AdColony.requestInterstitial(this.ad_plc_obj.getPro_plc(), this.listener_Interstitial);
                setAdEventInLog("pre-loading is started plc-" + ad_plc_obj.getPro_plc());
            }

        }catch (Exception e){
            e.printStackTrace();

            setAdEventInLog( "pre-loading -- error block - " + e.getMessage());
        }
    }

    public  boolean shouldBeOpenedPopUp(String placement){

        // The placement argument is ignored. The result is true only between onRequestFilled and
        // the next not-filled, expiry or close callback.
        return interstitial !=null && isAdLoaded;

    }
    public  boolean showAdWithPlacement(String placement){
        // The flag is raised before the check, so it stays true even when no ad was loaded and
        // false is returned.
        isAdAvailabe = true;
        if(interstitial !=null && isAdLoaded){
            ((AdColonyInterstitial)interstitial).show();
            return true;
        } else
            return false;
    }

    /**
     * Each callback reads or resets the state that the public methods check, and reports the
     * outcome to the base class.
     */
    AdColonyInterstitialListener listener_Interstitial = new AdColonyInterstitialListener() {
        public void onRequestFilled(AdColonyInterstitial ad) {
            try{
                interstitial = ad;
                isAdLoaded = true;
                setAdEventInLog( "onAdFound");
                setAdEventInLog( "onRequestFilled -" + ad_plc_obj.getPro_plc());
                plcList.setRequest_error_name(ad.getZoneID());
                notifyNetworkAdLoadedSuccessfully();
                addPlcDetails((Activity) activity);
            }catch (Exception e){
                e.printStackTrace();
                setAdEventInLog( "onRequestFilled catch block - " + e.getMessage());
            }
        }

        // On no fill, the ad and the flag are cleared, so the show methods refuse until a later
        // loadAd is filled.
        public void onRequestNotFilled(AdColonyZone zone) {
            isAdLoaded = false;
            interstitial = null;
            setAdEventInLog( "onRequestNotFilled -" + ad_plc_obj.getPro_plc());
            notifyNetworkRequestFailed();
            plcList.setRequest_error_name("onRequestNotFilled "+zone.getZoneType());
            addPlcDetails((Activity) activity);
        }

        public void onOpened(AdColonyInterstitial ad) {
            // The impression is counted when the ad opens, not when it closes. Both counters are
            // set to 1 rather than incremented.
            AdcolonyPreloader.super.adShown();
            isAdAvailabe = false;
            ad_plc_obj.setImpression_count(1);
            plcList.setImpression_count(1);
            Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()),"Ad initiated");
            setAdEventInLog(
                    " onOpened - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onOpened -" + ad_plc_obj.getPro_plc());
            addPlcDetails((Activity) activity);
        }

        public void onClosed(AdColonyInterstitial ad) {
            try {
                setAdEventInLog(
                        " onClosed - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onClosed-" + ad_plc_obj.getPro_plc());

                Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()),"Ad completed");
                // Clearing the flag here lets the next loadAd call send a real request, since
                // loadAd skips while isAdLoaded is true.
                isAdLoaded = false;
                interstitial = null;
                notifyNetworkAdPlayed();
            } catch (Exception e) {
                e.printStackTrace();
                setAdEventInLog("Game Clicked AdColonyInterstitial closed - " + e.getMessage());
            }


        }

        // An expiring ad is handled like a failed request: it is dropped, marked expired in
        // plcList and reported as failed, so it must be loaded again.
        public void onExpiring(AdColonyInterstitial ad) {
            isAdLoaded = false;
            interstitial = null;
            plcList.setAdExpired(true);
            notifyNetworkRequestFailed();
            setAdEventInLog("onExpiring -" + ad_plc_obj.getPro_plc());
        }
    };

}
