/*
 * Preloads and shows an AppLovin incentivized interstitial for one zone. The constructor starts a
 * load at once and schedules one show attempt ten seconds later on the calling thread's looper.
 * This class is its own load, playback, display, click and reward listener, so the SDK callbacks
 * set or clear the inherited isAdLoaded flag that the show methods check. A finished load sets the
 * flag, and every playback, display, click or reward callback clears it. Only a fully watched
 * video is reported as a played ad.
 */
package com.velvalin.ads.preloader.networks.video;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;
import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;

import java.util.Map;

public class AppLovinSARewardedVideo extends PreloadBaseAds implements AppLovinAdLoadListener,
        AppLovinAdVideoPlaybackListener, AppLovinAdDisplayListener, AppLovinAdClickListener, AppLovinAdRewardListener {
    /**
     * Replaced on every loadAd, so the show calls always act on the most recent request.
     */
    private AppLovinIncentivizedInterstitial appLovinIncentivizedInterstitial;
    private static final String TAG = "AppLovinSARewardedVideo";
    Activity activity;
    public AppLovinSARewardedVideo(AdProviderObject ad_provider_obj, final Activity ctx) {
        super(ad_provider_obj, new Logger("Video", "AppLovinRewardedVideoPreloader", "AppLovinStandAloneVideo", "requested", ""));
        Log.d(TAG, "AppLovinSARewardedVideo: ");
        activity = ctx;
        initObject();
        plcList.setPlc_id(ad_plc_obj.getPlc_id());

        loadAd();


        // The Handler is bound to the constructor's thread looper, so the constructor has to run
        // on a thread with a Looper. After 10000 ms, showAdWithPlacement is called once; if the
        // load has not finished by then, it returns false and nothing is shown.
        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                showAdWithPlacement("");
            }
        }, 10000);
    }

    @Override
    public void showAd() {
        // Needs both the flag and the SDK's own readiness. Unlike showAdWithPlacement, it leaves
        // isAdLoaded set, and adDisplayed clears the flag afterwards.
        if (isAdLoaded &&   appLovinIncentivizedInterstitial.isAdReadyToDisplay()) {

            appLovinIncentivizedInterstitial.show(activity, AppLovinSARewardedVideo.this,AppLovinSARewardedVideo.this,AppLovinSARewardedVideo.this,AppLovinSARewardedVideo.this);

        }
    }

    @Override
    public void loadAd() {
        Log.d(TAG, "loadAd: ");
        setAdEventInLog("pre-loading is started plc-" + ad_plc_obj.getPro_plc());
        requestToAd();
    }

    private void requestToAd(){
        // Creates a fresh incentivized interstitial for the pro_plc zone on the SDK instance tied
        // to this activity. Preload then reports back through adReceived or failedToReceiveAd.
        appLovinIncentivizedInterstitial = AppLovinIncentivizedInterstitial.create(ad_plc_obj.getPro_plc(), AppLovinSdk.getInstance(activity));
        appLovinIncentivizedInterstitial.preload(this);
    }

    @Override
    public boolean shouldBeOpenedPopUp(String placement) {
        // Reads only the flag. The isAdReadyToDisplay check is done only inside the show methods.
        if(isAdLoaded)
            return true;

        return false;
    }

    public boolean showAdWithPlacement(String placement){
        Log.d(TAG, "showAdWithPlacement: " );
        if(isAdLoaded  && appLovinIncentivizedInterstitial.isAdReadyToDisplay() ) {
            // The flag is cleared before show, so a second call that arrives before any callback
            // returns false instead of showing the same ad again.
            isAdLoaded = false;

            appLovinIncentivizedInterstitial.show(activity, AppLovinSARewardedVideo.this,AppLovinSARewardedVideo.this,AppLovinSARewardedVideo.this,AppLovinSARewardedVideo.this);

            return true;
        }

        return false;
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        // The same preference is set true both here and in failedToReceiveAd, so it only records
        // that a load attempt finished, whatever the outcome.
        isAdLoaded = true;

        setAdEventInLog( "adReceived-" + ad.getZoneId() + " - " + ad_plc_obj.getPro_plc());

        setAdEventInLog("onAdFound");
        notifyNetworkAdLoadedSuccessfully();
        Prefs.setAppLovinInterstitialMultiple(activity, true);
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        // The error code is written to the log and to plcList before addPlcDetails is called with
        // the activity.
        isAdLoaded = false;
        setAdEventInLog( "failedToReceiveAd - " + errorCode + " - " + ad_plc_obj.getPro_plc());
        notifyNetworkRequestFailed();
        Prefs.setAppLovinInterstitialMultiple(activity, true);
        plcList.setRequest_error_name("failedToReceiveAd");
        plcList.setRequest_status_code(errorCode);
        addPlcDetails(activity);
    }

    @Override
    public void videoPlaybackBegan(AppLovinAd ad) {
        isAdLoaded = false;
        setAdEventInLog( "videoPlaybackBegan -" + ad.getZoneId() + " -" + ad_plc_obj.getPro_plc());
    }

    @Override
    public void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched) {
        isAdLoaded = false;
        setAdEventInLog( "videoPlaybackEnded -" + ad.getZoneId() + " percentViewed -" + percentViewed + " fullyWatched -" + fullyWatched + "-" + ad_plc_obj.getPro_plc());

        // For example, a video watched to the end counts an impression, runs adShown and reports a
        // play. If the viewer stops partway, fullyWatched is false and a failed request is
        // reported instead. plcList's impression count is set to 1 in both cases.
        if(fullyWatched){
            ad_plc_obj.setImpression_count(1);
            super.adShown();

            notifyNetworkAdPlayed();
        } else{
            notifyNetworkRequestFailed();
        }
        plcList.setImpression_count(1);
    }


    // AppLovinAdDisplayListener
    @Override
    public void adDisplayed(AppLovinAd ad) {
        isAdLoaded = false;
        setAdEventInLog( "adDisplayed -" + ad_plc_obj.getPro_plc());
    }

    @Override
    public void adHidden(AppLovinAd ad) {
        isAdLoaded = false;
        setAdEventInLog( "adHidden -" + ad.getZoneId() + " -" + ad_plc_obj.getPro_plc());
    }


    // AppLovinAdClickListener
    @Override
    public void adClicked(AppLovinAd ad) {
        // A click also marks plcList as clicked, but it records no impression.
        isAdLoaded = false;
        setAdEventInLog( "adClicked -" + ad.getZoneId());
        plcList.setClicked(true);
    }



    // AppLovinAdRewardListener
    @Override
    public void userRewardVerified(AppLovinAd ad, Map<String, String> response) {
        // The reward outcomes in this and the following callbacks are only logged; nothing here
        // grants a reward.
        isAdLoaded = false;
        setAdEventInLog( "userRewardVerified -" + ad.getZoneId());

    }

    @Override
    public void userOverQuota(AppLovinAd ad, Map<String, String> response) {
        isAdLoaded = false;
        setAdEventInLog( "userOverQuota -" + ad.getZoneId());

    }

    @Override
    public void userRewardRejected(AppLovinAd ad, Map<String, String> response) {
        isAdLoaded = false;
        setAdEventInLog( "userRewardRejected -" + ad.getZoneId());

    }

    @Override
    public void validationRequestFailed(AppLovinAd ad, int errorCode) {
        isAdLoaded = false;
        setAdEventInLog( "validationRequestFailed -" + errorCode);

    }

    @Override
    public void userDeclinedToViewAd(AppLovinAd ad) {
        isAdLoaded = false;
        setAdEventInLog( "userDeclinedToViewAd -" + ad.getZoneId());

    }


}
