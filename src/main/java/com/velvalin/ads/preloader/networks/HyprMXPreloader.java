/*
 * Preloads and shows HyprMX rewarded placements and turns the SDK's placement callbacks into the
 * shared preloader notifications. loadAd waits for the static initialization flag, then moves to
 * the UI thread. There loadPlacement takes the next placement name from the provider's list in
 * rotation, asks HyprMX for it and registers this object as its listener. The last requested
 * placement is kept in placementInstance, and the show and pop-up checks look only at it, whatever
 * name they are given. Load results, start, reward and close are reported through the
 * PreloadBaseAds notify methods.
 */
package com.velvalin.ads.preloader.networks;

import android.app.Activity;

import com.hyprmx.android.sdk.core.HyprMX;
import com.hyprmx.android.sdk.core.HyprMXErrors;
import com.hyprmx.android.sdk.placement.Placement;
import com.hyprmx.android.sdk.placement.PlacementImpl;
import com.hyprmx.android.sdk.placement.RewardedPlacementListener;
import com.velvalin.ads.adsmodels.AdProviderObject;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;
import com.velvalin.security.NetworkConnectivity;
import com.velvalin.utilities.Utils;

import org.jetbrains.annotations.NotNull;

public class HyprMXPreloader extends PreloadBaseAds implements RewardedPlacementListener {
    /**
     * Public and static so it can be set from outside this class; while it is false, loadAd does
     * nothing.
     */
    public static boolean isInitializationComplete;
    /**
     * Rotation cursor into the provider's placement list; it keeps its value between loads.
     */
    private int index;
    private Activity activity;

    public static final String DISTRIBUTOR_ID = "YOUR_HYPRMX_DISTRIBUTOR_ID";

    public HyprMXPreloader(AdProviderObject ad_provider_obj, Activity activity) {
        super(ad_provider_obj, new Logger("video", "HyprMXPreloader", "HyprMX", "requested", ""));
        this.activity = activity;
    }

    @Override
    public void showAd() {

    }

    Placement placementInstance;

    @Override
    public void loadAd() {
        if (isInitializationComplete) {
            try {
                // The placement request is run on the UI thread of the activity passed to the
                // constructor.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadPlacement();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void loadPlacement(){
        try {
            // Wraps the cursor before it is used. With three placements, index 3 resets to 0,
            // entry 0 is loaded and index becomes 1. An empty list also resets to 0, and the read
            // at index 0 then throws into the catch below.
            if (index >= ad_provider_obj.getAd_plc_list().length) {
                index = 0;
            }
            // The entry's ad sub type is used as the HyprMX placement name.
            String placement = ad_provider_obj.getAd_plc_list()[index++].getAd_sub_type();
            setAdEventInLog("pre-loading is started plc-" + placement);
            placementInstance = HyprMX.INSTANCE.getPlacement(placement);
            // The listener is attached before loadAd so the availability callbacks reach this
            // object.
            placementInstance.setPlacementListener(this);
            placementInstance.loadAd();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public boolean showAdWithPlacement(String placement) {
        boolean adShown = false;
        if (placementInstance != null && placementInstance.isAdAvailable()) {
            placementInstance.showAd();
            adShown = true;
        }
        return adShown;
    }

    @Override
    public boolean shouldBeOpenedPopUp(String placement) {
        return placementInstance != null && placementInstance.isAdAvailable();
    }

    @Override
    public void onAdAvailable(@NotNull Placement placement) {
        // The cast to PlacementImpl is only used to read the placement name for the log.
        PlacementImpl placementInstance = (PlacementImpl) placement;
        setAdEventInLog(placementInstance.getName() + " - onAdAvailable");
        setAdEventInLog("onAdFound");
        notifyNetworkAdLoadedSuccessfully();
    }

    @Override
    public void onAdNotAvailable(@NotNull Placement placement) {
        try {
            PlacementImpl placementInstance = (PlacementImpl) placement;
            notifyNetworkRequestFailed();
            setAdEventInLog(placementInstance.getName() + " - onAdNotAvailable");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdDisplayError(@NotNull Placement placement, @NotNull HyprMXErrors hyprMXErrors) {
        setAdEventInLog("onAdDisplayError");
        notifyNetworkRequestFailed();
    }

    @Override
    public void onAdStarted(@NotNull Placement placement) {
        // Marks the ad as shown in the base class before logging the game id and placement name.
        super.adShown();
        PlacementImpl placementInstance = (PlacementImpl) placement;
        setAdEventInLog("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + placementInstance.getName() + " - onAdStarted");
        Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad initiated");
    }

    @Override
    public void onAdRewarded(@NotNull Placement placement, @NotNull String rewardName, int rewardAmount) {
        setAdEventInLog("onAdRewarded: " + rewardName + " - " + rewardAmount);
        // A completed reward records one impression on the base class's placement object.
        ad_plc_obj.setImpression_count(1);
    }

    @Override
    public void onAdClosed(@NotNull Placement placement, boolean b) {
        // If there is no connectivity when the ad closes, the close is logged and the ad is
        // still reported as played.
        if (!NetworkConnectivity.isConnectingToInternet(AdsManagerSingleton.getInstance().getParentContext())) {
            setAdEventInLog("onAdClosed without connectivity");
            notifyNetworkAdPlayed();
        } else {
            Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad completed");
            PlacementImpl placementInstance = (PlacementImpl) placement;
            setAdEventInLog("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + placementInstance.getName() + " - onAdClosed");
            notifyNetworkAdPlayed();
        }
    }
}
