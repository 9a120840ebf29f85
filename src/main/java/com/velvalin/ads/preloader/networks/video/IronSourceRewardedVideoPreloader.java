/*
 * Connects the ironSource rewarded video unit to the preloader base class through the SDK's static
 * API. The constructor registers this object as the global rewarded video listener before
 * initialising the SDK. From then on the availability callback, not loadAd, sets isAdLoaded and
 * notifies the base class of a loaded ad, and loadAd sends no request of its own. Show methods
 * require both the local flag and SDK availability, and the open, close, end and show-failure
 * callbacks clear the flag.
 */
package com.velvalin.ads.preloader.networks.video;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;

public class IronSourceRewardedVideoPreloader extends PreloadBaseAds implements RewardedVideoListener {
    private final Activity activity;

    public IronSourceRewardedVideoPreloader(AdProviderObject adProviderObject, Activity mActivity) {
        super(adProviderObject, new Logger("Video", "IronSourceRewardedVideoPreloader", "IronSourceRewardedVideo", "requested", ""));
        this.activity = mActivity;
        // The listener is set before init so availability changes raised after initialisation
        // reach this object.
        IronSource.setRewardedVideoListener(this);
        initIronSourceSdk();
        initObject();
        plcList.setPlc_id(ad_plc_obj.getPlc_id());
    }

    private void initIronSourceSdk() {
        // The stored advertising id is passed as the user id only when it is non-null and
        // non-empty; otherwise the SDK is initialised without one.
        if (Prefs.getUserADID(activity) != null && !TextUtils.isEmpty(Prefs.getUserADID(activity))) {
            IronSource.setUserId(Prefs.getUserADID(activity));
        }

        // Initialisation is limited to the rewarded video unit.
        IronSource.init(activity, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.REWARDED_VIDEO);

    }

    @Override
    public void showAd() {
        if (isAdLoaded && IronSource.isRewardedVideoAvailable()) {
            isAdLoaded = false;
            IronSource.showRewardedVideo();
        }

        if (isAdLoaded && IronSource.isRewardedVideoAvailable()) {
            IronSource.showRewardedVideo();
        }
    }

    @Override
    public void loadAd() {
        try {
            if (!isAdLoaded) {
                setAdEventInLog("pre-loading is started plc-" + ad_plc_obj.getPro_plc());
                // Fetching is left to the SDK after init; this only notifies the base class when a
                // video is already available while no load is recorded.
                if (IronSource.isRewardedVideoAvailable()) notifyNetworkAdLoadedSuccessfully();

            }

        } catch (Exception e) {

            e.printStackTrace();

        }
    }

    @Override
    public boolean shouldBeOpenedPopUp(String show_on_push_situation) {
        // The argument is ignored; both the flag and the SDK's own availability must be true.
        return isAdLoaded && IronSource.isRewardedVideoAvailable();
    }

    @Override
    public boolean showAdWithPlacement(String show_on_push_situation, int gameId) {
        // Both arguments are ignored; the flag is cleared before showing so the held video counts
        // as consumed.
        if (isAdLoaded && IronSource.isRewardedVideoAvailable()) {
            isAdLoaded = false;
            IronSource.showRewardedVideo();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean showBannerAdsForGame(FrameLayout bannerContainer) {
        return false;
    }

    @Override
    public void onRewardedVideoAdOpened() {
        setAdEventInLog("onRewardedVideoAdOpened");
        isAdLoaded = false;

    }

    @Override
    public void onRewardedVideoAdClosed() {
        setAdEventInLog("onRewardedVideoAdClosed - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onRewardedVideoAdClosed");

        isAdLoaded = false;
        notifyNetworkAdPlayed();

    }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean b) {
        setAdEventInLog("onRewardedVideoAvailabilityChanged");
        setAdEventInLog("onAdFound " + b);

        // The flag mirrors the SDK's availability, so it also goes false when the SDK withdraws a
        // video; only the true case notifies the base class.
        isAdLoaded = b;
        if (b) {
            notifyNetworkAdLoadedSuccessfully();
        }

    }

    @Override
    public void onRewardedVideoAdStarted() {
        setAdEventInLog("onRewardedVideoAdStarted - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onRewardedVideoAdStarted");


    }

    @Override
    public void onRewardedVideoAdEnded() {
        setAdEventInLog("onRewardedVideoAdEnded");
        isAdLoaded = false;

    }

    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
        // Being rewarded is what marks the show in the base class for this network.
        super.adShown();
        setAdEventInLog("onRewardedVideoAdRewarded");
        isAdLoaded = true;


    }

    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {
        setAdEventInLog("onRewardedVideoAdShowFailed " + ironSourceError);
        isAdLoaded = false;
        notifyNetworkRequestFailed();
        // The error text is put on plcList before addPlcDetails submits it.
        plcList.setShown_failed_error_name(ironSourceError.getErrorMessage());
        addPlcDetails(activity);

    }

    @Override
    public void onRewardedVideoAdClicked(Placement placement) {
        setAdEventInLog("onRewardedVideoAdClicked");
        plcList.setClicked(true);

    }
}
