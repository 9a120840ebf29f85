/*
 * Loads and plays one Vungle rewarded ad on construction when the SDK is already initialised, with
 * this object serving as both load and play callback. onAdLoad triggers playAd, which builds an
 * AdConfig and plays the placement if it can be played. The reward callback counts the impression
 * and marks the ad shown, and the one-argument onAdEnd notifies the network and reports the
 * provider record through addPlcDetails. Errors record the exception text and may show the retry
 * popup.
 */
package com.velvalin.ads.streaming;

import android.app.Activity;

import com.velvalin.ads.adsmodelstreaming.AdProvidersLowObject;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;
import com.velvalin.utilities.Utils;
import com.vungle.warren.AdConfig;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

public class VungleSteram extends PreloadBaseAdsStreaming implements PlayAdCallback, LoadAdCallback {
    Activity activity;

    public VungleSteram(AdProvidersLowObject adProvidersLowObject, final Activity activity) {
        super(adProvidersLowObject, new Logger("video",
                "VungleRewardedStream", "VungleRewardedVideo", "requested", "")
        );
        this.activity = activity;
        // The hyper-card game gets no request and no popup here; only the watch-and-earn flag is
        // cleared.
        if (Prefs.getGameId(activity) == Prefs.getHyperCardId(activity)) {
            Prefs.setWatchEarnClicked(activity, false);
            return;
        }
        vungleAdLoad();
    }

    @Override
    public void onAdStart(String id) {
        isAdLoaded = false;
        setAdEventInLogStream("onAdStart -" + id);
    }

    @Override
    public void onAdEnd(String id) {
        isAdLoaded = false;
        // Playback end and the provider details are reported from the one-argument onAdEnd. The
        // three-argument overload does nothing.
        notifyNetworkAdPlayed();
        // plcList is reported on every one-argument ad end, not only after a reward.
        adProviderList.setProvider_id(ad_provider_obj.getProvider_id());
        adProviderList.addPlcList(plcList);
        addPlcDetails(adProviderList);
    }

    @Override
    public void onAdEnd(String id, boolean completed, boolean isCTAClicked) {

    }

    @Override
    public void onAdClick(String id) {
        setAdEventInLogStream("onAdClick -" + id);
        plcList.setClicked(true);
    }

    @Override
    public void onAdRewarded(String id) {
        setAdEventInLogStream("onAdRewarded -" + id);
        // Impression and adShown come from the reward callback, so an ad that ends without a
        // reward is reported through onAdEnd with no impression counted.
        ad_plc_obj.setImpression_count(1);
        super.adShown();
    }

    @Override
    public void onAdLeftApplication(String id) {
        setAdEventInLogStream("onAdLeftApplication -" + id);
    }

    @Override
    public void onAdLoad(String id) {
        setAdEventInLogStream("onAdLoad -" + id);
        setAdEventInLogStream("onAdFound");
        // The ad is played right after it loads, with no wait in between.
        playAd();
    }

    @Override
    public void onError(String id, VungleException error) {
        // This method serves both the load and the play callback, so even a load error is stored
        // as a shown-failed error.
        plcList.setShown_failed_error_name(error.toString());
        isAdLoaded = false;
        setAdEventInLogStream("onError -" + id);
        if (Prefs.getGameId(activity) == Prefs.getHyperCardId(activity)) {
            Utils.showHyperCardPopUp("Please try again later.", activity);
        }
    }

    @Override
    public void onAdViewed(String id) {
        setAdEventInLogStream("onAdViewed");
    }

    private void vungleAdLoad() {
        // When the SDK is not initialised, the stream only logs and stops; unlike the polling in
        // TapjoyStream, there is no retry.
        if (Vungle.isInitialized()) {
            setPlc();
            setAdEventInLogStream("Stream is started plc-" + ad_plc_obj.getPlc_name());
            Vungle.loadAd(ad_plc_obj.getPro_plc(), this);
        } else {
            setAdEventInLogStream("Vungle SDK not initialized");
        }
    }

    private void playAd() {
        if (Vungle.isInitialized()) {
            // canPlayAd is checked again at play time; if it returns false, the loaded ad is left
            // unplayed and only a log entry is written.
            if (Vungle.canPlayAd(ad_plc_obj.getPro_plc())) {
                AdConfig adConfig = getAdConfig();
                Vungle.playAd(ad_plc_obj.getPro_plc(), adConfig, this);
            } else {
                setAdEventInLogStream("Vungle ad not playable for - " + ad_plc_obj.getPro_plc());
            }
        } else {
            setAdEventInLogStream("Vungle SDK not initialized");
        }
    }

    private AdConfig getAdConfig() {
        AdConfig adConfig = new AdConfig();
        // The back button is not enabled at once and sound is on; the ordinal value is passed
        // through unchanged.
        adConfig.setBackButtonImmediatelyEnabled(false);
        adConfig.setMuted(false);
        adConfig.setOrdinal(5);
        return adConfig;
    }
}
