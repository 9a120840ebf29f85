/*
 * Wraps HyprMX rewarded placements as one preloadable video source. loadAd does nothing until the
 * static isInitializationComplete flag is true. Once it is, loadAd moves to the UI thread and
 * calls loadPlacement if no ad is held. loadPlacement takes the provider's placement names in turn
 * and registers this object as the listener. The listener callbacks keep isAdLoaded current and
 * report loads, failures and finished plays to the base class. The show and pop-up checks ask the
 * current placement for availability instead of reading the flag.
 */
package com.velvalin.ads.preloader.networks.video;

import android.app.Activity;
import android.util.Log;

import com.hyprmx.android.sdk.core.HyprMX;
import com.hyprmx.android.sdk.core.HyprMXErrors;
import com.hyprmx.android.sdk.placement.Placement;
import com.hyprmx.android.sdk.placement.RewardedPlacementListener;
import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;
import com.velvalin.utilities.Utils;

public class HyprMXPreloader extends PreloadBaseAds implements RewardedPlacementListener {
    private static final String TAG = "HyprMX";
    /**
     * Shared by every instance and not written in this class; while it is false, loadAd returns
     * without requesting anything.
     */
    public static boolean isInitializationComplete = false;
    /**
     * Holds the placement from the latest loadPlacement call; it is null until the first one, and
     * until then the show and pop-up checks return false.
     */
    Placement placementInstance;
    private Activity activity;
    /**
     * Holds the position of the next placement name to request; it starts at 0 and advances once
     * per loadPlacement call.
     */
    private int index;

    public HyprMXPreloader(AdProviderObject ad_provider_obj, Activity activity) {
        super(ad_provider_obj, new Logger("Video", "HyprMXPreloader", "HyprMX", "requested",""));
        this.activity = activity;
        initObject();
        plcList.setPlc_id(ad_plc_obj.getPlc_id());
        Log.d(TAG, "HyprMXPreloader: here ");
    }

    @Override
    public void showAd() {

    }


    public void loadPlacement() {
        try {
            // Wraps back to the start, so with three placements the requests use positions 0, 1,
            // 2, 0, and so on.
            if (index >= ad_provider_obj.getAd_plc_list().length) {
                index = 0;
            }
            // The post-increment advances the position before the load runs, so the next call
            // tries the next name even if this one fails.
            String plc_name = ad_provider_obj.getAd_plc_list()[index++].getPlc_name();
            setAdEventInLog("pre-loading is started plc-  " + plc_name);
            placementInstance = HyprMX.INSTANCE.getPlacement(plc_name);
            // The listener is attached before loadAd so that the availability callbacks reach this
            // object.
            placementInstance.setPlacementListener(this);
            placementInstance.loadAd();
            Log.d(TAG, "loadPlacement: we are here");

        } catch (Exception ex) {
            ex.printStackTrace();
            Log.d(TAG, "loadPlacement: error " + ex.getMessage());
            setAdEventInLog("pre-loading is started plc- Error " + ex.getMessage());
            notifyNetworkRequestFailed();
        }
    }


    @Override
    public void onAdRewarded(Placement placement, String rewardName, int rewardValue) {
        setAdEventInLog("onAdRewarded: " + rewardName + " - " + rewardValue );
    }

    @Override
    public void onAdStarted(Placement placement) {
        super.adShown();
        setAdEventInLog("onAdStarted");
        setAdEventInLog("onAdStarted - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + placement.getName() + " - onAdStarted");
        // The started ad counts as consumed, so a later loadAd call requests a fresh placement.
        isAdLoaded = false;
        Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad initiated");

    }

    @Override
    public void onAdClosed(final Placement placement, boolean finished) {
        ad_plc_obj.setImpression_count(1);
        plcList.setImpression_count(1);
        Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad completed");
        setAdEventInLog("onAdClosed");
        isAdLoaded = false;
        notifyNetworkAdPlayed();
    }

    @Override
    public void onAdDisplayError(Placement placement, HyprMXErrors hyprMXError) {
        setAdEventInLog("onAdDisplayError");
        // A display error clears the flag and goes to the base class as a failed request.
        isAdLoaded = false;
        notifyNetworkRequestFailed();
        // The error name is set before addPlcDetails, so the recorded details include it.
        plcList.setShown_failed_error_name(hyprMXError.name());
        addPlcDetails(activity);
    }

    @Override
    public void onAdAvailable(Placement placement) {
        setAdEventInLog(placement.getName() + " - onAdAvailable");
        setAdEventInLog("onAdFound");
        // Only this callback sets the flag to true, which makes loadAd skip new requests until a
        // start, close or failure clears it.
        isAdLoaded = true;
        notifyNetworkAdLoadedSuccessfully();
    }


    @Override
    public void onAdNotAvailable(Placement placement) {
        try {
            notifyNetworkRequestFailed();
            isAdLoaded = false;
            setAdEventInLog(placement.getName() + " - onAdNotAvailable");
        } catch (Exception e) {
            e.printStackTrace();
            setAdEventInLog(placement.getName() + " - onAdNotAvailable error "+ e.getMessage());
        }
    }


    @Override
    public void loadAd() {
        setAdEventInLog("HyprMX loadAd->Preload");
        if (isInitializationComplete) {

            try {
                // isAdLoaded is checked inside the runnable, so the value that counts is the one
                // at run time on the UI thread, not when the task was posted.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdLoaded) {
                            loadPlacement();
                        }
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
                setAdEventInLog("Exception - loadAd error " + ex.getMessage());
            }
        }
    }



    @Override
    public boolean showAdWithPlacement(String placement) {
        // Checks the SDK's own availability rather than isAdLoaded, so the two can disagree.
        if (placementInstance != null && placementInstance.isAdAvailable()) {
            placementInstance.showAd();
            return true;
        }
        return false;
    }

    @Override
    public boolean shouldBeOpenedPopUp(String placement) {
        return placementInstance != null && placementInstance.isAdAvailable();
    }


}
