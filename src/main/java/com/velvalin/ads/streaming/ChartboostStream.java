/*
 * Plays one Chartboost rewarded video on construction. An anonymous delegate turns SDK callbacks
 * into log entries and updates of the inherited placement records. requestChartBoost either shows
 * a retry popup and stops, for the hyper-card game, or registers the delegate, binds the activity
 * and asks the SDK to show the video. Completion reports the provider record through
 * addPlcDetails, and dismissal counts the impression, marks the ad shown and notifies the network.
 */
package com.velvalin.ads.streaming;

import android.app.Activity;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;
import com.velvalin.ads.adsmodelstreaming.AdProvidersLowObject;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;
import com.velvalin.utilities.Utils;

public class ChartboostStream extends PreloadBaseAdsStreaming {
    Activity activity;
    /**
     * Chartboost delegate to handle Chartboost callbacks.
     */
    private ChartboostDelegate chartboostDelegate = new ChartboostDelegate() {
        @Override
        public void willDisplayVideo(String location) {
            setAdEventInLogStream("willDisplayVideo");
        }

        @Override
        public void didCacheInPlay(String location) {
            super.didCacheInPlay(location);
            setAdEventInLogStream("didCacheInPlay");
        }

        @Override
        public boolean shouldDisplayRewardedVideo(String location) {
            setAdEventInLogStream("shouldDisplayRewardedVideo");
            // Returning true lets the SDK go ahead with every rewarded video it asks about.
            return true;
        }

        @Override
        public void didCompleteRewardedVideo(String location, int reward) {
            setAdEventInLogStream("didCompleteRewardedVideo");
            isAdLoaded = false;
            adProviderList.setProvider_id(ad_provider_obj.getProvider_id());
            // plcList is attached to adProviderList only on completion, so a video closed before
            // completion is never passed to addPlcDetails.
            adProviderList.addPlcList(plcList);
            addPlcDetails(adProviderList);
        }

        @Override
        public void didCacheRewardedVideo(String location) {
            setAdEventInLogStream("didCacheRewardedVideo");
        }

        @Override
        public void didDismissRewardedVideo(String location) {
            setAdEventInLogStream("didDismissRewardedVideo");
            ad_plc_obj.setImpression_count(1);
            // The qualified super call reaches PreloadBaseAdsStreaming.adShown from inside the
            // anonymous delegate, where a bare super would mean the delegate's own superclass.
            ChartboostStream.super.adShown();
            notifyNetworkAdPlayed();
        }

        @Override
        public void didClickRewardedVideo(String location) {
            setAdEventInLogStream("didClickRewardedVideo");
        }

        @Override
        public void didDisplayRewardedVideo(String location) {
            setAdEventInLogStream("didDisplayRewardedVideo");
            isAdLoaded = false;
        }

        @Override
        public void didCloseRewardedVideo(String location) {
            isAdLoaded = false;
            setAdEventInLogStream("didCloseRewardedVideo");
        }

        @Override
        public void didFailToLoadRewardedVideo(String location,
                                               CBError.CBImpressionError error) {
            setAdEventInLogStream("didFailToLoadRewardedVideo");
            // A load failure keeps the SDK error's enum name as the request error.
            plcList.setRequest_error_name(error.name());
            isAdLoaded = false;
            if (Prefs.getGameId(activity) == Prefs.getHyperCardId(activity)) {
                Utils.showHyperCardPopUp("Please try again later.", activity);
            }
        }

        @Override
        public void didInitialize() {
            setAdEventInLogStream("didInitialize");
        }
    };

    public ChartboostStream(AdProvidersLowObject adProvidersLowObject, Activity activity) {
        super(adProvidersLowObject, new Logger("Video",
                "ChartBoostStream", "ChartBoost", "requested", "")
        );
        this.activity = activity;
        // The request runs before plcList gets its plc id, so the id is set only after the SDK
        // call has been made.
        requestChartBoost();
        plcList.setPlc_id(ad_plc_obj.getPlc_id());
    }

    private void requestChartBoost() {
        // For the hyper-card game no request is made at all: the popup appears at once and the
        // delegate is never registered.
        if (Prefs.getGameId(activity) == Prefs.getHyperCardId(activity)) {
            // The watch-and-earn flag is cleared both on this early-return path and after a
            // request.
            Prefs.setWatchEarnClicked(activity, false);
            Utils.showHyperCardPopUp("Please try again later.", activity);
            return;
        }
        setAdEventInLogStream("Stream is started plc-" + ad_plc_obj.getPlc_name());
        Chartboost.setDelegate(chartboostDelegate);
        // Activity attributes are set right before the show call so the SDK has a current activity
        // to display in.
        Chartboost.setActivityAttrs(activity);
        // "Default" is the location string that the delegate callbacks receive back.
        Chartboost.showRewardedVideo("Default");
        Prefs.setWatchEarnClicked(activity, false);
    }
}
