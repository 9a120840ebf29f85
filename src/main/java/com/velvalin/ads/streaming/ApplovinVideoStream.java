/*
 * Streams one AppLovin MAX rewarded video for a placement. The constructor creates and loads the
 * ad, and the listener callbacks drive the rest: the ad is shown as soon as it loads, and clicks,
 * failures, impressions and completion are recorded in the inherited placement records. Completion
 * appends plcList to adProviderList and passes it to addPlcDetails, while hiding the ad calls
 * notifyNetworkAdPlayed. isAdLoaded is cleared on each failure, display, hide and completion
 * callback.
 */
package com.velvalin.ads.streaming;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.velvalin.ads.adsmodelstreaming.AdProvidersLowObject;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;
import com.velvalin.utilities.Utils;

public class ApplovinVideoStream extends PreloadBaseAdsStreaming implements MaxRewardedAdListener {
    private MaxRewardedAd rewardedAd;
    Activity context;

    public ApplovinVideoStream(AdProvidersLowObject adProvidersLowObject, final Activity activity) {
        super(adProvidersLowObject, new Logger("video",
                "AppLovinVideoStream", "AppLovinVideo", "requested", "")
        );
        context = activity;
        createRewardedAd(activity);
        plcList.setPlc_id(ad_plc_obj.getPlc_id());
    }

    private void createRewardedAd(Activity activity) {
        // The SDK instance is keyed by the provider-side placement string from ad_plc_obj, not by
        // the numeric plc id stored in plcList.
        rewardedAd = MaxRewardedAd.getInstance(ad_plc_obj.getPro_plc(), activity);

        // The listener is set before loadAd so the load result reaches onAdLoaded or
        // onAdLoadFailed on this object.
        rewardedAd.setListener(this);
        setAdEventInLogStream("Stream is started plc-" + ad_plc_obj.getPlc_name());
        rewardedAd.loadAd();
    }

    @Override
    public void onAdLoaded(final MaxAd maxAd) {
        setAdEventInLogStream("onAdLoaded");
        setAdEventInLogStream("onAdFound");
        // There is no preload step: the ad is shown right after it loads, so the constructor's
        // request ends in display without a separate show call.
        rewardedAd.showAd();
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final int errorCode) {
        isAdLoaded = false;
        setAdEventInLogStream("onAdLoadFailed - " + errorCode);
        // The retry popup appears only when the stored game id equals the stored hyper-card id;
        // for other games the failure only produces the log entry.
        if (Prefs.getGameId(context) == Prefs.getHyperCardId(context)) {
            Utils.showHyperCardPopUp("Please try again later.", context);
        }
    }

    @Override
    public void onAdDisplayFailed(final MaxAd maxAd, final int errorCode) {
        isAdLoaded = false;
        setAdEventInLogStream("onAdDisplayFailed - " + errorCode);
        // Display failures keep the mediated network's name as the error, while load failures are
        // only logged with their code.
        plcList.setShown_failed_error_name(maxAd.getNetworkName());
    }

    @Override
    public void onAdDisplayed(final MaxAd maxAd) {
        isAdLoaded = false;
        super.adShown();
        setAdEventInLogStream("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext())
                + " onAdDisplayed");
    }

    @Override
    public void onAdClicked(final MaxAd maxAd) {
        setAdEventInLogStream("onAdClicked");
        plcList.setClicked(true);
    }

    @Override
    public void onAdHidden(final MaxAd maxAd) {
        setAdEventInLogStream("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext())
                + " onAdHidden");
        isAdLoaded = false;
        // Hiding, not completion, is what tells the network that the ad was played.
        notifyNetworkAdPlayed();
    }

    @Override
    public void onRewardedVideoStarted(final MaxAd maxAd) {
        setAdEventInLogStream("onRewardedVideoStarted");
    }

    @Override
    public void onRewardedVideoCompleted(final MaxAd maxAd) {
        setAdEventInLogStream("onRewardedVideoCompleted");
        isAdLoaded = false;
        // Completion marks the placement expired, then attaches plcList to the provider record
        // before reporting it through addPlcDetails.
        plcList.setAdExpired(true);
        adProviderList.setProvider_id(ad_provider_obj.getProvider_id());
        adProviderList.addPlcList(plcList);
        addPlcDetails(adProviderList);
    }

    @Override
    public void onUserRewarded(final MaxAd maxAd, final MaxReward maxReward) {
        setAdEventInLogStream("onUserRewarded");
        // The impression is counted on reward, not on display, so a display without a reward
        // leaves the count unchanged.
        ad_plc_obj.setImpression_count(1);
    }
}
