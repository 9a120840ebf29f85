/*
 * Caches and shows a Chartboost rewarded video for the placement name held by the provider object.
 * requestChartBoost installs the delegate, binds the SDK to the activity and starts caching. The
 * delegate callbacks set the inherited isAdLoaded flag on a finished cache and clear it on
 * display, completion, dismissal, close or failure. loadAd repeats the request only while no ad is
 * held. The show methods ask the SDK through hasRewardedVideo, while shouldBeOpenedPopUp reads
 * only the flag.
 */
package com.velvalin.ads.preloader.networks.video;

import android.app.Activity;
import android.util.Log;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Model.CBError;
import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;

public class ChartboostPreloader extends PreloadBaseAds {
    Activity activity;
    /**
     * Built as a field initializer, so it exists before the constructor calls requestChartBoost.
     * Its callbacks work on this instance's fields through the enclosing object.
     */
    private ChartboostDelegate chartboostDelegate = new ChartboostDelegate() {
        @Override
        public void willDisplayVideo(String location) {
            setAdEventInLog( "willDisplayVideo -" + ad_plc_obj.getPro_plc());
        }

        @Override
        public void didCacheInPlay(String location) {
            super.didCacheInPlay(location);
            setAdEventInLog( "didCacheInPlay -" +ad_plc_obj.getPro_plc());
        }

        @Override
        public boolean shouldDisplayRewardedVideo(String location) {
            setAdEventInLog( "shouldDisplayRewardedVideo");
            return true;
        }
        @Override
        public void didCompleteRewardedVideo(String location, int reward) {
            setAdEventInLog( "didCompleteRewardedVideo");
            isAdLoaded = false;
        }

        @Override
        public void didCacheRewardedVideo(String location) {
            setAdEventInLog( "didCacheRewardedVideo");
            // Once caching finishes, the flag is set and success is reported, so loadAd will not
            // request again while the flag holds.
            isAdLoaded = true;
            notifyNetworkAdLoadedSuccessfully();
        }

        // Dismissal is where the impression is set to 1, adShown runs and the play is reported,
        // once per ad; didCloseRewardedVideo, which follows, only clears the flag.
        @Override
        public void didDismissRewardedVideo(String location) {
            setAdEventInLog( "didDismissRewardedVideo");
            ad_plc_obj.setImpression_count(1);
            ChartboostPreloader.super.adShown();
            notifyNetworkAdPlayed();
            isAdLoaded = false;
            plcList.setImpression_count(1);
        }

        @Override
        public void didClickRewardedVideo(String location) {
            setAdEventInLog( "didClickRewardedVideo");

        }

        @Override
        public void didDisplayRewardedVideo(String location) {
            setAdEventInLog( "didDisplayRewardedVideo");
            isAdLoaded = false;
        }


        @Override
        public void didCloseRewardedVideo(String location) {
            isAdLoaded = false;
            setAdEventInLog( "didCloseRewardedVideo");
        }

        @Override
        public void didFailToLoadRewardedVideo(String location, CBError.CBImpressionError error) {
            // On failure, the flag is cleared and the error's enum name is stored in plcList
            // before addPlcDetails is called.
            setAdEventInLog( "didFailToLoadRewardedVideo - " + error);
            isAdLoaded = false;
            notifyNetworkRequestFailed();
            plcList.setRequest_error_name(error.name());

            addPlcDetails(activity);
        }
        /**
         * The SDK triggers this when the SDK is initialized
         */
        public void didInitialize(){
            setAdEventInLog(
                    "didInitialize");
        }
    };
    private static final String TAG = "Chartboost";

    public ChartboostPreloader(AdProviderObject ad_provider_obj, Activity activity){
        super(ad_provider_obj, new Logger("Video", "ChartBoostPreloader", "ChartBoost", "requested", ""));
        this.activity = activity;
        Log.d(TAG, "ChartboostPreloader: ");
        // The request runs before initObject and before the plcList call, so caching has already
        // started by the time those run.
        requestChartBoost();
        initObject();

        plcList.setPlc_id(ad_plc_obj.getPlc_id());
    }

    private void requestChartBoost(){
        setAdEventInLog(
                "Preload is started plc-" + ad_plc_obj.getPlc_name());
        // setDelegate is a static call, so the delegate is set SDK-wide each time a request
        // starts.
        Chartboost.setDelegate(chartboostDelegate);
        Chartboost.setLoggingLevel(CBLogging.Level.ALL);
        Chartboost.setActivityAttrs(activity);
        // The placement name, not pro_plc, is the location used for caching and for both show
        // calls.
        Chartboost.cacheRewardedVideo(ad_plc_obj.getPlc_name());

        // The watch-earn preference is reset to false each time a cache request starts.
        Prefs.setWatchEarnClicked(activity, false);
    }
    public void showAd(){

        // Shows only if the SDK reports a cached video for this name; isAdLoaded is not checked
        // here.
        if(Chartboost.hasRewardedVideo(ad_plc_obj.getPlc_name()) ){
            Chartboost.showRewardedVideo(ad_plc_obj.getPlc_name());
        }
    }

    public void loadAd(){
        try {
            // Exceptions are printed only and are not passed to setAdEventInLog.
            if(!isAdLoaded){
                requestChartBoost();
            }

        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    public  boolean shouldBeOpenedPopUp(String placement){

        if(isAdLoaded)
            return true;
        return false;
    }
    public boolean showAdWithPlacement(String placement){
        // Returns whether a show was started. The flag is cleared later by the display and close
        // callbacks.
        if(Chartboost.hasRewardedVideo(ad_plc_obj.getPlc_name()) ){
            Chartboost.showRewardedVideo(ad_plc_obj.getPlc_name());
            return true;
        } else
            return false;
    }

}
