/*
 * Tracks the IronSource rewarded video through the SDK's static API and the inherited isAdLoaded
 * flag. loadAd registers this object as the rewarded-video listener and logs the start; readiness
 * then arrives through onRewardedVideoAvailabilityChanged, which reports success only when
 * availability is true. Showing needs both the flag and IronSource.isRewardedVideoAvailable. The
 * start, close and show-failure callbacks report shown, played and failed to the base class.
 */
package com.velvalin.ads.preloader.networks;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.velvalin.ads.adsmodels.AdProviderObject;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;
import com.velvalin.utilities.Utils;

public class IronSourceRewardedVideoPreloader extends PreloadBaseAds implements RewardedVideoListener {
    private final Activity activity;

    public IronSourceRewardedVideoPreloader(AdProviderObject ad_provider_obj, Activity activity) {
        super(ad_provider_obj, new Logger("RewardedVideo"
                , "IronSourceRewardedVideoPreloader"
                , "IronSourceRewardedVideo", "requested", ""));
        this.activity = activity;
    }

    @Override
    public void showAd() {
        // Unlike showAdWithPlacement, this leaves isAdLoaded as it is.
        if (isAdLoaded && IronSource.isRewardedVideoAvailable()) {
            //show rewarded video
            IronSource.showRewardedVideo();
        }
    }

    @Override
    public void loadAd() {
        try {
            // Registration is skipped while an ad is flagged as held.
            if (!isAdLoaded) {
                IronSource.setRewardedVideoListener(this);
                setAdEventInLog("pre-loading is started plc-" + ad_plc_obj.getPro_plc());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean shouldBeOpenedPopUp(String plc) {
        // Asks both the local flag and the SDK without using up the ad.
        if (isAdLoaded && IronSource.isRewardedVideoAvailable()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean showAdWithPlacement(String plc) {
        boolean isOpened = false;
        if (isAdLoaded && IronSource.isRewardedVideoAvailable()) {
            // Cleared before showing so a second call returns false; onRewardedVideoAdOpened and
            // onRewardedVideoAdEnded also clear it, and onRewardedVideoAdRewarded sets it to true.
            isAdLoaded = false;
            //show rewarded video
            IronSource.showRewardedVideo();
            isOpened = true;
        }
        return isOpened;
    }

    @Override
    public void onRewardedVideoAdOpened() {
        setAdEventInLog("onRewardedVideoAdOpened");
        isAdLoaded = false;
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // The game id and name come from preferences through the singleton's parent context and
        // feed the log line and the Utils event.
        setAdEventInLog("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onRewardedVideoAdClosed");
        Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad completed");

        // With the flag cleared, the next loadAd after notifyNetworkAdPlayed registers the
        // listener again.
        isAdLoaded = false;
        notifyNetworkAdPlayed();
    }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean b) {
        setAdEventInLog("onRewardedVideoAvailabilityChanged");
        // Success reaches the base class only when b is true; for example, b false logs "onAdFound
        // false" and sends no notification.
        setAdEventInLog("onAdFound " + b);
        isAdLoaded = true;
        if (b) notifyNetworkAdLoadedSuccessfully();
    }

    @Override
    public void onRewardedVideoAdStarted() {
        // adShown fires when playback starts rather than when the ad opens.
        super.adShown();
        setAdEventInLog("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onRewardedVideoAdStarted");
        Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad initiated");
    }

    @Override
    public void onRewardedVideoAdEnded() {
        setAdEventInLog("onRewardedVideoAdEnded");
        isAdLoaded = false;
    }

    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
        setAdEventInLog("onRewardedVideoAdRewarded");
        isAdLoaded = true;
    }

    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {
        setAdEventInLog("onRewardedVideoAdShowFailed");
        isAdLoaded = false;
        // A failed show is reported as a failed request after the flag is cleared.
        notifyNetworkRequestFailed();
    }

    @Override
    public void onRewardedVideoAdClicked(Placement placement) {
        // Clicks are only logged.
        setAdEventInLog("onRewardedVideoAdClicked");
    }
}
