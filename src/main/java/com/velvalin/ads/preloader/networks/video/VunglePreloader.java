/*
 * Wraps one Vungle placement as a preloaded rewarded video. loadAd asks the Vungle SDK to fetch
 * the placement's ad, and its load callback raises isAdLoaded. showAd and showAdWithPlacement play
 * the ad only while that flag is set and the SDK also reports the placement playable. The class is
 * its own PlayAdCallback, so playback events log, clear isAdLoaded, count a reward as an
 * impression and write errors into the inherited plcList and ad_plc_obj. Loading waits for SDK
 * initialisation by posting itself again every 20 seconds.
 */
package com.velvalin.ads.preloader.networks.video;

import android.app.Activity;
import android.os.Handler;

import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.log.Logger;
import com.vungle.warren.AdConfig;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

public class VunglePreloader extends PreloadBaseAds implements PlayAdCallback {

    /**
     * Kept so load and playback errors can pass it to addPlcDetails.
     */
    private final Activity activity;

    public VunglePreloader(AdProviderObject ad_provider_obj, final Activity activity) {
        super(ad_provider_obj, new Logger("Video", "VungleRewardedPreloader", "VungleRewardedVideo", "requested", ""));
        this.activity = activity;
        initObject();
        plcList.setPlc_id(ad_plc_obj.getPlc_id());
    }

    @Override
    public void showAd() {
        // isAdLoaded only reflects this object's own callbacks, so canPlayAd asks the SDK as well;
        // unlike showAdWithPlacement, this path leaves clearing the flag to onAdStart and onAdEnd.
        if (isAdLoaded && Vungle.canPlayAd(ad_plc_obj.getPro_plc())) {
            playAd();
        }
    }

    @Override
    public void loadAd() {
        try {
            // Skips a new request while an ad is held; the flag drops again on start, on end or in
            // showAdWithPlacement.
            if(!isAdLoaded) {
                vungleAdLoad();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean shouldBeOpenedPopUp(String placementId) {
        // placementId is ignored; the answer depends only on this object's own placement.
        if (isAdLoaded && Vungle.canPlayAd(ad_plc_obj.getPro_plc())) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean showAdWithPlacement(String placementId) {
        if (isAdLoaded && Vungle.canPlayAd(ad_plc_obj.getPro_plc())) {
            // Cleared before playing, so an immediate second call returns false instead of
            // starting another play.
            isAdLoaded = false;
            playAd();
            return true;
        }
        return false;
    }

    @Override
    public void onAdStart(String placementReferenceId) {
        isAdLoaded = false;
        setAdEventInLog("onAdStart -" + placementReferenceId + "-" + ad_plc_obj.getPro_plc());
    }

    @Override
    @Deprecated
    public void onAdEnd(String placementReferenceId, boolean wasSuccessfulView, boolean wasCallToActionClicked) {
        setAdEventInLog("onAdEnd Deprecated-" + placementReferenceId + "-" + ad_plc_obj.getPro_plc());
    }

    @Override
    public void onAdEnd(String placementReferenceId) {
        isAdLoaded = false;
        setAdEventInLog("onAdEnd -" + placementReferenceId + "-" + ad_plc_obj.getPro_plc());
        // isAdLoaded is cleared first so that a loadAd call made in response to this notification
        // is not skipped.
        notifyNetworkAdPlayed();
    }

    @Override
    public void onAdClick(String placementReferenceId) {
        setAdEventInLog("onAdClick -" + placementReferenceId + "-" + ad_plc_obj.getPro_plc());
        plcList.setClicked(true);
    }

    @Override
    public void onAdRewarded(String placementReferenceId) {
        setAdEventInLog("onAdRewarded -" + placementReferenceId + "-" + ad_plc_obj.getPro_plc());
        // A reward is the impression point: one impression is recorded on both the placement
        // object and the report row before adShown.
        ad_plc_obj.setImpression_count(1);
        plcList.setImpression_count(1);
        super.adShown();
    }

    @Override
    public void onAdLeftApplication(String placementReferenceId) {
        setAdEventInLog("onAdLeftApplication -" + placementReferenceId + "-" + ad_plc_obj.getPro_plc());
    }

    @Override
    public void onError(String placementReferenceId, VungleException throwable) {
        setAdEventInLog("onError -" + placementReferenceId + "-" + ad_plc_obj.getPro_plc());
        plcList.setShown_failed_error_name(throwable.getLocalizedMessage());
        // Playback errors store the message as the shown failed error name and report the placement
        // details.
        addPlcDetails(activity);
    }

    @Override
    public void onAdViewed(String placementReferenceId) {
        setAdEventInLog("onAdViewed -" + placementReferenceId + "-" + ad_plc_obj.getPro_plc());
    }


    /**
     * Requests the placement only once the SDK is initialised; otherwise it schedules itself
     * again, so an SDK that never initialises means a retry every 20 seconds for as long as the
     * app runs. new Handler() binds to the calling thread's Looper, so loadAd must run on a thread
     * that has one, such as the main thread.
     */
    private void vungleAdLoad() {
        if(Vungle.isInitialized()) {

            setAdEventInLog("pre-loading is started plc-"
                    +ad_plc_obj.getPro_plc());

            Vungle.loadAd(ad_plc_obj.getPro_plc(), new LoadAdCallback() {
                @Override
                public void onAdLoad(String placementReferenceId) {
                    isAdLoaded = true;
                    setAdEventInLog("onAdLoad -" + placementReferenceId+ "-" + ad_plc_obj.getPro_plc());
                    notifyNetworkAdLoadedSuccessfully();
                }

                @Override
                public void onError(String placementReferenceId, VungleException throwable) {
                    // throwable may be null; then nothing is logged and the stored request error
                    // name is null.
                    if (throwable != null)
                        setAdEventInLog("onError: " + throwable.getLocalizedMessage() + "-" + ad_plc_obj.getPro_plc());
                    notifyNetworkRequestFailed();
                    plcList.setRequest_error_name(throwable != null ? throwable.getLocalizedMessage() : null);
                    addPlcDetails(activity);
                }
            });
        }else {
            // SDK not ready yet: retry in 20 seconds
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    vungleAdLoad();
                }
            }, 1000*20);
        }
    }

    /**
     * Checks initialisation and playability again at play time; when the SDK is not initialised it
     * neither plays nor logs.
     */
    private void playAd() {
        if (Vungle.isInitialized()) {
            if (Vungle.canPlayAd(ad_plc_obj.getPro_plc())) {
                AdConfig adConfig = getAdConfig();
                Vungle.playAd(ad_plc_obj.getPro_plc(), adConfig, this); // play ad inside of this class
            } else {
                setAdEventInLog("Vungle ad not playable for - " + ad_plc_obj.getPro_plc());
            }
        }
    }

    private AdConfig getAdConfig() {
        AdConfig adConfig = new AdConfig();
        // The back button is not available at once and sound starts unmuted.
        adConfig.setBackButtonImmediatelyEnabled(false);
        adConfig.setMuted(false);
        return adConfig;
    }
}
