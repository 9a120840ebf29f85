/*
 * Streams one AdColony interstitial zone. For the hyper-card game the constructor only clears the
 * watch-and-earn flag and makes no request. Otherwise it configures the SDK, adding GDPR options
 * when consent is stored, requests the zone and shows the ad as soon as the request is filled.
 * Open, close and expiry callbacks keep counts and flags in this class's own plcList and
 * adProviderList, and only the close callback sends the report.
 */
package com.velvalin.ads.streaming;

import android.app.Activity;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyReward;
import com.adcolony.sdk.AdColonyRewardListener;
import com.adcolony.sdk.AdColonyZone;
import com.velvalin.ads.adsmodelstreaming.AdProvidersLowObject;
import com.velvalin.ads.plcinfo.AdProviderList;
import com.velvalin.ads.plcinfo.PlcList;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;
import com.velvalin.utilities.Utils;

public class AdcolonyStream extends PreloadBaseAdsStreaming implements AdColonyRewardListener {

    /**
     * Passed as the app ID to both configure calls.
     */
    private String APP_ID = "YOUR_ADCOLONY_APP_ID";

    /**
     * These declarations hide the inherited plcList and adProviderList that the other streaming
     * classes use, so every callback here updates these copies instead.
     */
    private PlcList plcList = new PlcList();
    private Activity context;
    private AdProviderList adProviderList = new AdProviderList();

    /**
     * Static, so it is shared by all instances; this class only ever writes false to it, when an
     * ad opens.
     */
    public static boolean isAdAvailabe;

    public AdcolonyStream(AdProvidersLowObject ad_provider_obj, Activity ctx) {
        super(ad_provider_obj, new Logger("video", "AdcolonyStream", "Adcolony", "requested", ""));
        context = ctx;
        if (Prefs.getGameId(context) == Prefs.getHyperCardId(context)) {
            Prefs.setWatchEarnClicked(context, false);
        } else {
            if(Prefs.getIsGDPRConsent(context)) {
                // With stored consent the SDK is told GDPR applies, with consent string "1".
                AdColony.configure(ctx,
                        new AdColonyAppOptions()
                                .setGDPRConsentString("1")
                                .setGDPRRequired(true),
                        APP_ID, ad_plc_obj.getPro_plc());
            } else {
                AdColony.configure(ctx, APP_ID, ad_plc_obj.getPro_plc());
            }
            setAdEventInLogStream("Stream is started plc-" + ad_plc_obj.getPlc_name());

            AdColony.requestInterstitial(ad_plc_obj.getPro_plc(), listener_Interstitial);
            plcList.setPlc_id(ad_plc_obj.getPlc_id());
        }
    }

    AdColonyInterstitialListener listener_Interstitial = new AdColonyInterstitialListener() {
        @Override
        public void onRequestFilled(AdColonyInterstitial ad) {
            try {
                // Kept in the inherited interstitial field, which the no-fill, close and expiry
                // callbacks reset to null.
                interstitial = ad;
                setAdEventInLogStream("onAdFound");
                setAdEventInLogStream("onRequestFilled");
                ((AdColonyInterstitial) interstitial).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onRequestNotFilled(AdColonyZone zone) {
            isAdLoaded = false;
            interstitial = null;
            plcList.setRequest_error_name("onRequestNotFilled");
            setAdEventInLogStream("onRequestNotFilled");
            if (Prefs.getGameId(context) == Prefs.getHyperCardId(context)) {
                Utils.showHyperCardPopUp("Please try again later.", context);
            }
        }

        @Override
        public void onOpened(AdColonyInterstitial ad) {
            ad_plc_obj.setImpression_count(1);
            AdcolonyStream.super.adShown();
            AdcolonyStream.isAdAvailabe = false;

            plcList.setImpression_count(1);
            // Opening counts both an impression and a click on the row.
            plcList.setClicked(true);
            setAdEventInLogStream("Game Clicked - "
                    + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onOpened");

        }

        @Override
        public void onClosed(AdColonyInterstitial ad) {
            try{
                setAdEventInLogStream("Game Clicked - "
                        + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onClosed");
                isAdLoaded = false;
                interstitial = null;
                // The report goes out only when the ad closes, with the provider ID set first.
                adProviderList.setProvider_id(ad_provider_obj.getProvider_id());
                adProviderList.addPlcList(plcList);
                addPlcDetails(adProviderList);

            }catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onExpiring(AdColonyInterstitial ad) {
            isAdLoaded = false;
            interstitial = null;
            setAdEventInLogStream("onExpiring");
            // Expiry flags the row expired but sends no report.
            plcList.setAdExpired(true);
        }
    };

    @Override
    public void onReward(AdColonyReward adColonyReward) {
        // Only logs.
        setAdEventInLogStream("onReward");
    }
}
