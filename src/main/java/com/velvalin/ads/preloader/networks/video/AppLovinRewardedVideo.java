/*
 * Wraps one AppLovin MAX rewarded placement as a preloadable video ad for the shared preloader
 * base class. The constructor creates the MAX instance and registers this object as its listener.
 * loadAd starts a request, and the MAX callbacks then set isAdLoaded, copy the served ad's
 * network, eCPM and ids into ad_plc_obj, and report load, view and failure events through the base
 * class. In this class isAdLoaded turns true only in onAdLoaded, and the display, display-failure,
 * load-failure, completion and hide callbacks all clear it.
 */
package com.velvalin.ads.preloader.networks.video;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.facebook.ads.AdSettings;
import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;

public class AppLovinRewardedVideo extends PreloadBaseAds implements MaxRewardedAdListener {

    private final Activity activity;
    private boolean isAdsHide = false;
    private MaxRewardedAd rewardedAd;
    /**
     * Source type from the last showAdWithPlacement call; it is sent with the view and
     * display-failure reports and stays empty until a show has been requested that way.
     */
    private String adShowSourceType = "";
    /**
     * Game id from the last showAdWithPlacement call, sent with the view report; it stays 1 when
     * only showAd has been used.
     */
    private int mGameId = 1;

    /**
     * Relies on the base constructor having stored adProviderObject, since createRewardedAd and
     * the placement id copy below both read ad_plc_obj.
     */
    public AppLovinRewardedVideo(AdProviderObject adProviderObject, Activity mActivity) {
        super(adProviderObject, new Logger("Video", adProviderObject.getProvider_name(), "requested", "", ""));
        this.activity = mActivity;
        createRewardedAd(mActivity);
        plcList.setPlc_id(ad_plc_obj.getPlc_id());
    }

    private void createRewardedAd(Activity mActivity) {
        setAdEventInLog("createRewardedAd");
        AdSettings.setDataProcessingOptions(new String[]{});

        // The MAX instance is keyed by the provider placement id, and the listener is attached
        // here, before any loadAd call, so every load callback reaches this object.
        rewardedAd = MaxRewardedAd.getInstance(ad_plc_obj.getPro_plc(), mActivity);
        rewardedAd.setListener(this);

    }

    @Override
    public void showAd() {
        setAdEventInLog("showAd  ---- >");
        Log.d("AdsLoadData", "video  showAd: " + rewardedAd.getAdUnitId());
        // Both the local flag and MAX readiness must hold; unlike showAdWithPlacement this path
        // leaves isAdLoaded set, and it is onAdDisplayed or a failure callback that clears it.
        if (isAdLoaded && rewardedAd.isReady())
            rewardedAd.showAd();
    }

    @Override
    public void loadAd() {
        Log.d("AdsLoadData", "video loadAd: name --- " + "  " + ad_plc_obj.getPlc_name() + "  --plc--  " + "  " + ad_plc_obj.getPro_plc());

        try {
            // A request is sent only while no ad is held; the outcome arrives later in onAdLoaded
            // or onAdLoadFailed, and any exception thrown here is printed and swallowed.
            if (!isAdLoaded) {

                rewardedAd.loadAd();
                setAdEventInLog("pre-loading is started plc- Video- Plc- " + ad_plc_obj.getPro_plc());
            }

        } catch (Exception e) {

            e.printStackTrace();

        }
    }

    @Override
    public boolean shouldBeOpenedPopUp(String show_on_push_situation) {
        // The push situation argument is ignored; a popup is allowed whenever a load has succeeded
        // and has not yet been used or failed.
        return isAdLoaded;
    }

    @Override
    public boolean showAdWithPlacement(String adShowSourceType, int gameId) {
        this.adShowSourceType = adShowSourceType;
        this.mGameId = gameId;

        // Only MAX readiness is checked here, not isAdLoaded; the flag is cleared before showAd so
        // the held ad is treated as consumed.
        if (rewardedAd.isReady()) {

            setAdEventInLog("Video-isReadyToShow--- " + rewardedAd.isReady() + " eCPM" + ad_plc_obj.geteCPM() + ":" + this.adShowSourceType + ":" + mGameId);

            isAdLoaded = false;
            rewardedAd.showAd();

            return true;
        } else {
            setAdEventInLog("Video-onAdNotReady -" + ad_plc_obj.getPro_plc(), ad_plc_obj.getNetworkName(), ad_plc_obj.getCreativeId() + "$" + ad_plc_obj.geteCPM());

            return false;
        }
    }

    @Override
    public boolean showBannerAdsForGame(FrameLayout outPutBannerView) {
        return false;
    }


    @Override
    public void onAdLoaded(MaxAd maxAd) {
        Log.d("AdsLoadData", "Huree --Video onAdLoaded" + maxAd.getNetworkName() + " -- " + maxAd.getAdUnitId() + " -- " + maxAd.getNetworkPlacement());
        isAdLoaded = true;
        Log.v("MAXAds", "video  showAd: " + rewardedAd.isReady());
        // Readiness is read from MAX again rather than assumed, and the stored value travels with
        // the load, view and display-failure reports.
        ad_plc_obj.setAdsReady(rewardedAd.isReady());
        ad_plc_obj.setNetworkName(maxAd.getNetworkName());
        ad_plc_obj.setNetworkPlacementId(maxAd.getNetworkPlacement());
        // getRevenue is the revenue of one impression, so multiplying by 1000 gives the
        // per-thousand value; a revenue of 0.0025 becomes an eCPM of 2.5.
        ad_plc_obj.seteCPM(maxAd.getRevenue() * 1000);
        // Null creative and ad unit ids are stored as empty strings, so the reports and log lines
        // built from them carry an empty field instead of the text null.
        if (maxAd.getCreativeId() != null) {
            ad_plc_obj.setCreativeId(maxAd.getCreativeId());
        } else {
            ad_plc_obj.setCreativeId("");
        }
        if (maxAd.getAdUnitId() != null) {
            ad_plc_obj.setAdUnitId(maxAd.getAdUnitId());
        } else {
            ad_plc_obj.setAdUnitId("");
        }
        //need to send adsLoaded to server side
        notifyNetworkAdLoadedSuccessfully();
        // The reported name joins placement and serving network with a colon, so a placement named
        // main served by a network named X is sent as main:X.
        sendAdsLoadedDetails(activity, ad_plc_obj.getPlc_name() + ":" + maxAd.getNetworkName(), ad_plc_obj.geteCPM(), ad_plc_obj.getAdUnitId(), ad_plc_obj.getPlc_id(), ad_plc_obj.getCreativeId(), "Video", ad_plc_obj.isAdsReady(), "", "", "", "");

        setAdEventInLog("Video-onAdLoaded -", ad_plc_obj.getPlc_name() + ":" + maxAd.getNetworkName(), "Id : " + ad_plc_obj.getAdUnitId() + ":$" + ad_plc_obj.geteCPM() + ":" + ad_plc_obj.isAdsReady());


    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
        notifyNetworkRequestFailed();
        // The ad unit id comes from the callback and eCPM is reported as 0, since no ad was served
        // to take them from.
        sendAdsFailedStatus(activity, ad_plc_obj.getPlc_name(), (double) 0, adUnitId, ad_plc_obj.getPlc_id(), "", "Video", false, "", maxError.getMessage(), "Load-Failed", "Ad Load Failed", 0);
        isAdLoaded = false;
        setAdEventInLog("Video-onAdLoadFailed -", ad_plc_obj.getPlc_name(), "Id : " + adUnitId + " Error :" + maxError.getMessage());

        // The error code and message are put on plcList before addPlcDetails submits it.
        plcList.setRequest_status_code(maxError.getCode());
        plcList.setRequest_error_name(maxError.getMessage());
        addPlcDetails(activity);
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        Log.d("AdsLoadData", "video onAdDisplayFailed: " + maxAd.getNetworkName());
        // The error message is put on plcList before addPlcDetails submits it further down.
        plcList.setShown_failed_error_name(maxError.getMessage());
        isAdLoaded = false;
        notifyNetworkRequestFailed();
        // The failure report reuses the eCPM and ids stored by the last onAdLoaded and the source
        // type from the last showAdWithPlacement call.
        sendAdsFailedStatus(activity, ad_plc_obj.getPlc_name() + ":" + ad_plc_obj.getNetworkName(), ad_plc_obj.geteCPM(), ad_plc_obj.getAdUnitId(), ad_plc_obj.getPlc_id(), ad_plc_obj.getCreativeId(), "Video", ad_plc_obj.isAdsReady(), adShowSourceType, maxError.getMessage(), "Display-Failed", "Ad Display Failed", 0);
        addPlcDetails(activity);
        setAdEventInLog("Video-onAdDisplayFailed -", ad_plc_obj.getPlc_name() + ":" + maxAd.getNetworkName(), "Id : " + ad_plc_obj.getAdUnitId() + ":$" + ad_plc_obj.geteCPM() + ":" + ad_plc_obj.isAdsReady() + ": Error :" + maxError.getMessage());

    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        isAdLoaded = false;
        // The show is marked in the base class before the view is reported, and that report
        // carries mGameId from the last showAdWithPlacement call.
        super.adShown();
        sendAdsViewStatus(activity, ad_plc_obj.getPlc_name() + ":" + ad_plc_obj.getNetworkName(), ad_plc_obj.geteCPM(), maxAd.getAdUnitId(), ad_plc_obj.getPlc_id(), ad_plc_obj.getCreativeId(), "Video", ad_plc_obj.isAdsReady(), adShowSourceType, "", "", "Viewed", mGameId);

        setAdEventInLog("Video-onAdDisplayed -", ad_plc_obj.getPlc_name() + ":" + maxAd.getNetworkName(), "Id : " + ad_plc_obj.getAdUnitId() + ":$" + ad_plc_obj.geteCPM() + ":" + ad_plc_obj.isAdsReady());
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
        // The click is only recorded on plcList; no report is sent from this callback.
        plcList.setClicked(true);
        setAdEventInLog("onAdClicked " + maxAd.getPlacement(), maxAd.getNetworkName(), maxAd.getNetworkPlacement());

    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        // Closing counts as played, and marks the placement expired and completed. With
        // isAdLoaded false, the next loadAd will request again.
        isAdLoaded = false;
        notifyNetworkAdPlayed();
        plcList.setAdExpired(true);
        ad_plc_obj.setAdsCompleted(true);
        isAdsHide = true;
        setAdEventInLog("onAdHidden - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onAdHidden -" + ad_plc_obj.getPro_plc(), maxAd.getNetworkName(), maxAd.getNetworkPlacement());

    }


    @Override
    public void onRewardedVideoStarted(MaxAd maxAd) {
        Log.d("AdsLoadData", "onRewardedVideoCompleted: " + maxAd.getNetworkName());
        setAdEventInLog("onRewardedVideoStarted -" + ad_plc_obj.getPro_plc(), maxAd.getNetworkName(), maxAd.getNetworkPlacement());

    }


    @Override
    public void onRewardedVideoCompleted(MaxAd maxAd) {
        Log.d("AdsLoadData", "onRewardedVideoCompleted: " + maxAd.getNetworkName());
        setAdEventInLog("onRewardedVideoCompleted -" + ad_plc_obj.getPro_plc(), maxAd.getNetworkName(), maxAd.getNetworkPlacement());
        // Completion clears the flag but does not notify the base class; that happens in
        // onAdHidden.
        isAdLoaded = false;

    }

    @Override
    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
        Log.d("AdsLoadData", "onUserRewarded: " + maxReward.getAmount());
        setAdEventInLog("onUserRewarded " + maxAd.getNetworkName(), maxAd.getNetworkName(), maxAd.getNetworkPlacement());
        // The reward sets the impression count to 1 on both the placement object and plcList.
        ad_plc_obj.setImpression_count(1);
        plcList.setImpression_count(1);


    }
}
