/*
 * Wraps MoPub rewarded ads for the single unit id returned by ad_plc_obj.getPro_plc(). Load state
 * lives in the static AdsManagerSingleton.isMopubRewardedAdLoaded. That flag is true both while a
 * request is pending and while an ad is ready. A close, reward completion, load failure or show
 * error sets it back to false. loadAd starts a request after a 10-second delay on the main looper,
 * and only when the flag is false and no ad is cached. Showing needs both the flag and
 * MoPubRewardedAds.hasRewardedAd for the unit.
 */
package com.velvalin.ads.preloader.networks.video;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;
import com.velvalin.utilities.Utils;
import com.mopub.common.MoPubReward;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubRewardedAdListener;
import com.mopub.mobileads.MoPubRewardedAds;

import java.util.Set;

public class MopubRewardedVideo extends PreloadBaseAds implements MoPubRewardedAdListener {

    /**
     * Public and static; in this class it is set true when an ad starts and false on a show error.
     */
    public static boolean isMopubRewardedVideoAdAvailable= false;

    private Activity activity;
    public MopubRewardedVideo(AdProviderObject ad_provider_obj, final Activity ctx) {
        super(ad_provider_obj, new Logger("Video", "MopubVideoPreloader", "MopubRewardedVideo", "requested",""));
        this.activity = ctx;
        initObject();
        plcList.setPlc_id(ad_plc_obj.getPlc_id());
    }


    @Override
    public void onRewardedAdClicked(@NonNull String adUnitId) {
        setAdEventInLog("onRewardedVideoClicked--" + adUnitId);
    }

    @Override
    public void onRewardedAdClosed(@NonNull String adUnitId) {
        setAdEventInLog("onRewardedAdClosed-" + adUnitId);

        // Clearing the shared flag lets the next loadAd call start a new request.
        AdsManagerSingleton.isMopubRewardedAdLoaded = false;
        notifyNetworkAdPlayed();
        super.adShown();
        ad_plc_obj.setImpression_count(1);
        plcList.setImpression_count(1);
        setAdEventInLog("Game onRewardedAdClosed - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onRewardedAdClosed--" + adUnitId);
        Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad completed");
    }

    @Override
    public void onRewardedAdCompleted(@NonNull Set<String> adUnitIds, @NonNull MoPubReward moPubReward) {
        setAdEventInLog("onRewardedVideoCompleted--reward--" + moPubReward.isSuccessful());

        // Completion also clears the flag, so a loadAd call between the reward and the close
        // starts a new request.
        AdsManagerSingleton.isMopubRewardedAdLoaded = false;
    }

    @Override
    public void onRewardedAdLoadFailure(@NonNull String adUnitId, @NonNull MoPubErrorCode moPubErrorCode) {
        setAdEventInLog("onRewardedAdLoadFailure -" + adUnitId + " - " + moPubErrorCode.name() + " - " + moPubErrorCode.getIntCode());

        // Cleared so that a later loadAd can retry; the error name is stored before addPlcDetails
        // records the details.
        AdsManagerSingleton.isMopubRewardedAdLoaded = false;
        notifyNetworkRequestFailed();
        plcList.setRequest_error_name(moPubErrorCode.name());
        addPlcDetails(activity);
    }

    @Override
    public void onRewardedAdLoadSuccess(@NonNull String adUnitId) {
        setAdEventInLog("onAdFound " + adUnitId);
        setAdEventInLog("onRewardedAdLoadSuccess " + adUnitId);
        notifyNetworkAdLoadedSuccessfully();
        AdsManagerSingleton.isMopubRewardedAdLoaded = true;
    }

    @Override
    public void onRewardedAdShowError(@NonNull String adUnitId, @NonNull MoPubErrorCode moPubErrorCode) {
        setAdEventInLog("onRewardedAdShowError - " + adUnitId + " - " + moPubErrorCode.name() + " - " + moPubErrorCode.getIntCode());

        // A show error is handled like a load failure, and its code goes into the same
        // request-error field.
        AdsManagerSingleton.isMopubRewardedAdLoaded = false;
        notifyNetworkRequestFailed();
        plcList.setRequest_error_name(moPubErrorCode.name());
        addPlcDetails(activity);
        isMopubRewardedVideoAdAvailable = false;
    }

    @Override
    public void onRewardedAdStarted(@NonNull String adUnitId) {
        setAdEventInLog("onRewardedAdStarted---" + adUnitId);
        isMopubRewardedVideoAdAvailable = true;



    }

    @Override
    public void showAd() {
        //showing Mopub rewarded ad
        if (AdsManagerSingleton.isMopubRewardedAdLoaded) {
            // When either check fails, showAd returns without doing anything.
            if (MoPubRewardedAds.hasRewardedAd(ad_plc_obj.getPro_plc())) {
                MoPubRewardedAds.showRewardedAd(ad_plc_obj.getPro_plc());
            }

        }
    }


    @Override
    public void loadAd() {
        try {
            MoPubRewardedAds.hasRewardedAd(ad_plc_obj.getPro_plc());
            // Three cases: flag false and nothing cached starts a delayed request; flag false with
            // an ad cached takes the else branch and reports a load; flag true takes the else
            // branch and does nothing.
            if (!AdsManagerSingleton.isMopubRewardedAdLoaded && !MoPubRewardedAds.hasRewardedAd(ad_plc_obj.getPro_plc())) {
                // The flag is set before the delayed post so that repeated loadAd calls inside the
                // 10-second window do not queue duplicate requests.
                AdsManagerSingleton.isMopubRewardedAdLoaded = true;
                // Runs the request 10000 ms later on the main thread, whichever thread called
                // loadAd.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // The listener is set through a static call just before each load, so the
                        // instance that loaded last receives the callbacks.
                        MoPubRewardedAds.setRewardedAdListener(MopubRewardedVideo.this);
                        MoPubRewardedAds.loadRewardedAd(ad_plc_obj.getPro_plc());
                        setAdEventInLog("pre-loading is started plc-" + ad_plc_obj.getPro_plc());

                    }
                }, 10000);

            } else {
                // Reached when a request is pending or an ad is already cached. A cached ad not yet
                // reported is reported as loaded; a pending request is left to complete.
                if (!AdsManagerSingleton.isMopubRewardedAdLoaded) {
                    AdsManagerSingleton.isMopubRewardedAdLoaded = true;
                    setAdEventInLog("Ad is already available --");
                    notifyNetworkAdLoadedSuccessfully();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("mopub", "loadAd: " + e.getMessage());
        }

    }

    @Override
    public boolean shouldBeOpenedPopUp(String placement) {
        // Needs both the shared flag and a cached ad for this unit.
        if (AdsManagerSingleton.isMopubRewardedAdLoaded && MoPubRewardedAds.hasRewardedAd(ad_plc_obj.getPro_plc())) {
            return true;
        }
        return false;

    }

    @Override
    public boolean showAdWithPlacement(String placement) {
        // Makes the same two checks as shouldBeOpenedPopUp, and returns true only after calling
        // showRewardedAd.
        if (AdsManagerSingleton.isMopubRewardedAdLoaded) {
            if (MoPubRewardedAds.hasRewardedAd(ad_plc_obj.getPro_plc())) {
                MoPubRewardedAds.showRewardedAd(ad_plc_obj.getPro_plc());
                return true;
            }
        }
        return false;
    }


}
