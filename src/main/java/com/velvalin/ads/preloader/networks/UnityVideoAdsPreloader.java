/*
 * Adapts Unity Monetization placements to PreloadBaseAds. The constructor initialises
 * UnityMonetization with this object as listener and, when GDPR consent is stored, commits a
 * consent metadata flag. onPlacementContentReady stores each ready show-ad placement in a map
 * keyed by placement id and, using callbackOnce as the gate, reports the first one per cycle as a
 * successful load. showAdWithPlacement and shouldBeOpenedPopUp scan the map for any placement that
 * UnityMonetization reports ready, so the place argument does not choose the placement. Finishing
 * an ad records the impression and calls notifyNetworkAdPlayed.
 */
package com.velvalin.ads.preloader.networks;

import android.app.Activity;

import com.velvalin.ads.adsmodels.AdProviderObject;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;
import com.velvalin.utilities.Utils;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.metadata.MetaData;
import com.unity3d.services.UnityServices;
import com.unity3d.services.monetization.IUnityMonetizationListener;
import com.unity3d.services.monetization.UnityMonetization;
import com.unity3d.services.monetization.placementcontent.ads.IShowAdListener;
import com.unity3d.services.monetization.placementcontent.ads.ShowAdPlacementContent;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

import java.util.HashMap;

public class UnityVideoAdsPreloader extends PreloadBaseAds implements IUnityMonetizationListener {

    /**
     * Gate for load success: while true, the next ready placement triggers
     * notifyNetworkAdLoadedSuccessfully; loadAd and showAdWithPlacement set it back to true.
     */
    boolean callbackOnce;
    private String unityGameID = "YOUR_UNITY_GAME_ID";
    private String rewardedPlacementId = "GamePlayed";
    /**
     * Maps each placement id to its latest show-ad content; a later ready callback for the same id
     * replaces the entry, and no shown code removes entries.
     */
    private HashMap<String, ShowAdPlacementContent> objShowAdPlacementContentHashMap;
    private Activity mActivity;

    //******************* Constructor **********************
    public UnityVideoAdsPreloader(AdProviderObject ad_provider_obj, Activity activity) {
        super(ad_provider_obj, new Logger("video", "UnityRewardedPreloader"
                , "UnityRewardedVideo", "requested", ""));

        this.mActivity = activity;
        callbackOnce = true;
        // The final false argument is the test-mode flag of UnityMonetization.initialize.
        UnityMonetization.initialize(mActivity, unityGameID, this, false);
        // Consent metadata is written only when consent is stored as true; otherwise no
        // gdpr.consent value is set.
        if (Prefs.getIsGDPRConsent(activity)) {
            MetaData gdprMetaData = new MetaData(activity);
            gdprMetaData.set("gdpr.consent", true);
            gdprMetaData.commit();
        }
        objShowAdPlacementContentHashMap = new HashMap<>();
    }

    //******** Overriding Parent Methods ************************
    @Override
    public void showAd() {

    }

    /**
     * Shows one stored placement; its listener reports start and finish for that single show.
     */
    private void showAd(ShowAdPlacementContent showAdPlacementContent) {
        showAdPlacementContent.show(mActivity, new IShowAdListener() {
            @Override
            public void onAdStarted(String s) {
                UnityVideoAdsPreloader.super.adShown();
                setAdEventInLog("onAdFound");
                setAdEventInLog("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onUnityAdsStart - " + s);
                Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad initiated");
                isAdLoaded = true;
            }

            @Override
            public void onAdFinished(String s, UnityAds.FinishState finishState) {
                setAdEventInLog("onAdFinished - " + s + "-" + finishState);
                // The impression and notifyNetworkAdPlayed happen for every finish state, skipped
                // or errored included; only the completed state adds the Ad completed event.
                ad_plc_obj.setImpression_count(1);
                notifyNetworkAdPlayed();
                if (finishState.equals(UnityAds.FinishState.COMPLETED)) {
                    setAdEventInLog("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onUnityAdsFinish");
                    Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad completed");
                }
            }
        });
    }

    @Override
    public void loadAd() {
        // Sets callbackOnce again so that the next ready placement reports a load.
        callbackOnce = true;
        notifyNetworkRequestFailed();
    }

    @Override
    public boolean shouldBeOpenedPopUp(String place) {
        try {
            // Iterates in HashMap order, so with several ready placements the choice does not
            // follow insertion order; an empty map returns false, and exceptions are printed and
            // treated as not ready.
            for (String key : objShowAdPlacementContentHashMap.keySet()) {
                if (UnityMonetization.isReady(key)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean showAdWithPlacement(String place) {
        // Sets callbackOnce again so that a placement becoming ready after this show reports a new
        // load.
        callbackOnce = true;
        try {
            for (String key : objShowAdPlacementContentHashMap.keySet()) {
                if (UnityMonetization.isReady(key)) {
                    showAd(objShowAdPlacementContentHashMap.get(key));
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    //************************** Unity Monetization Callback *****************************
    @Override
    public void onPlacementContentReady(String s, PlacementContent placementContent) {
        setAdEventInLog("onPlacementContentReady - " + s);
        // Content types other than show-ad are logged but neither stored nor reported.
        if (placementContent instanceof ShowAdPlacementContent) {
            ShowAdPlacementContent showAdPlacementContent = (ShowAdPlacementContent) placementContent;
            objShowAdPlacementContentHashMap.put(s, showAdPlacementContent);
            // For example, with two placements becoming ready, only the first
            // onPlacementContentReady notifies success; the second is stored silently until
            // callbackOnce is set again.
            if (callbackOnce) {
                callbackOnce = false;
                notifyNetworkAdLoadedSuccessfully();
            }
        }
    }

    @Override
    public void onPlacementContentStateChange(String s, PlacementContent placementContent, UnityMonetization.PlacementContentState placementContentState, UnityMonetization.PlacementContentState placementContentState1) {
        setAdEventInLog("onPlacementContentStateChange - " + s);
    }

    @Override
    public void onUnityServicesError(UnityServices.UnityServicesError unityServicesError, String s) {
        setAdEventInLog("onUnityServicesError - " + s);
        // Every services error is reported as a failed request.
        notifyNetworkRequestFailed();
    }
}
