/*
 * Streams a single AdMob interstitial. The constructor builds the ad for the placement's unit ID,
 * attaches the listener and starts loading at once, and the listener shows the ad as soon as it
 * loads. Later callbacks update counters in the inherited plcList. Closing the ad marks it
 * expired, notifies the network and reports the provider list with this placement's row. A failed
 * load shows a retry popup only when the current game ID equals the hyper-card ID.
 */
package com.velvalin.ads.streaming;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.velvalin.ads.adsmodelstreaming.AdProvidersLowObject;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;
import com.velvalin.utilities.Utils;

public class AdMobInterstitial  extends PreloadBaseAdsStreaming{

    private final Activity activity;
    private InterstitialAd mInterstitialAd;

    public AdMobInterstitial(AdProvidersLowObject ad_provider_obj, Activity activity) {
        super(ad_provider_obj, new Logger("Interstitial", "AdMobInterstitialStream", "AdMobInterstitial", "requested", ""));
        this.activity = activity;
        mInterstitialAd = new InterstitialAd(activity);
        mInterstitialAd.setAdUnitId(ad_plc_obj.getPro_plc());
        // adListener is a field initialiser, which runs before this constructor body, so it is
        // already assigned here.
        mInterstitialAd.setAdListener(adListener);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        setAdEventInLogStream("Stream is started plc-" + ad_plc_obj.getPlc_name());

        plcList.setPlc_id(ad_plc_obj.getPlc_id());
    }

    AdListener adListener = new AdListener() {
        @Override
        public void onAdLoaded() {
            try {
                setAdEventInLogStream("onAdFound");
                setAdEventInLogStream("onAdLoaded");
                // Shown straight from the load callback; streaming has no separate show step.
                mInterstitialAd.show();
                // A completion is counted as soon as showing is requested, not when the ad ends.
                plcList.setCompletion_count(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdClosed() {

            setAdEventInLogStream("onAdClosed");
            isAdLoaded = false;

            // On close the row is flagged expired, then added with the provider ID to
            // adProviderList and reported.
            plcList.setAdExpired(true);
            notifyNetworkAdPlayed();

            adProviderList.addPlcList(plcList);
            adProviderList.setProvider_id(ad_provider_obj.getProvider_id());
            addPlcDetails(adProviderList);
        }

        @Override
        public void onAdLeftApplication() {
            setAdEventInLogStream("onAdLeftApplication");
        }

        @Override
        public void onAdFailedToLoad(int i) {
            setAdEventInLogStream("onAdFailedToLoad - "+i);

            plcList.setRequest_error_name("onAdFailedToLoad "+i);
            isAdLoaded = false;
            // Only the hyper-card game gets a popup; for other games a failed load leaves just the
            // log entry and the error name.
            if(Prefs.getGameId(activity) == Prefs.getHyperCardId(activity)) {
                Utils.showHyperCardPopUp("Please try again later.", activity);
            }
        }

        @Override
        public void onAdClicked() {
            setAdEventInLogStream("onAdClicked");
            plcList.setClicked(true);
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();
            // The request count is set at impression time, not when the request was made.
            plcList.setRequest_count(1);
        }


        @Override
        public void onAdOpened() {
            // Qualified super is required because inside the anonymous AdListener a plain super
            // would refer to AdListener.
            AdMobInterstitial.super.adShown();
            ad_plc_obj.setImpression_count(1);
            setAdEventInLogStream("Game Clicked - "
                    + Prefs.getGameId(activity)+" onAdOpened");
            isAdLoaded = false;
        }
    };
}
