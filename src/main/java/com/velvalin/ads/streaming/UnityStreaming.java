/*
 * Initialises Unity monetization for a fixed game id and shows a rewarded placement as soon as the
 * SDK reports it ready. The constructor starts initialisation with this object as listener and,
 * when GDPR consent is stored, commits consent metadata. onPlacementContentReady filters for
 * show-ad content of ad_plc_obj's placement and passes it to showAd. Its listener marks the ad
 * shown on start; on finish it counts the impression and, only for a completed video, notifies the
 * network and reports the provider record through addPlcDetails. Service errors record the message
 * and may show the retry popup.
 */
package com.velvalin.ads.streaming;

import android.app.Activity;

import com.velvalin.ads.adsmodelstreaming.AdProvidersLowObject;
import com.velvalin.ads.plcinfo.PlcList;
import com.velvalin.ads.preloader.AdsManagerSingleton;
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

public class UnityStreaming extends PreloadBaseAdsStreaming implements IUnityMonetizationListener {
    private String unityGameID = "0000000";
    private String rewardedPlacementId = "GamePlayed";

    /**
     * A PlcList declared in this class; every plcList reference in this file, including the one
     * added to adProviderList, uses this instance.
     */
    private PlcList plcList = new PlcList();
    boolean callbackOnce;
    private HashMap<String, ShowAdPlacementContent> objShowAdPlacementContentHashMap;
    private Activity mActivity;

    public UnityStreaming(AdProvidersLowObject adProvidersLowObject, final Activity activity) {
        super(adProvidersLowObject, new Logger("video",
                "UnityRewardedSteraming", "UnityRewardedVideo", "requested", "")
        );

        mActivity = activity;
        // Integer.parseInt throws NumberFormatException if the id string is not a valid int; the
        // value set here is replaced by ad_plc_obj's plc id at the end of the constructor.
        plcList.setPlc_id(Integer.parseInt(unityGameID));

        //Initializing Unity
        UnityMonetization.initialize(mActivity, unityGameID, this, false);
        // Consent metadata is committed only when consent is stored; otherwise this code sets no
        // gdpr key.
        if (Prefs.getIsGDPRConsent(activity)) {
            MetaData gdprMetaData = new MetaData(activity);
            gdprMetaData.set("gdpr.consent", true);
            gdprMetaData.commit();
        }
        plcList.setPlc_id(ad_plc_obj.getPlc_id());
    }

    @Override
    public void onPlacementContentReady(String placementId,
                                        final PlacementContent placementContent) {
        setAdEventInLogStream("onPlacementContentReady - " + placementId);
        // Other kinds of placement content are only logged.
        if (placementContent instanceof ShowAdPlacementContent) {
            ShowAdPlacementContent showAdPlacementContent = (ShowAdPlacementContent) placementContent;
            // Content is shown only when this callback's placementId is ad_plc_obj's placement
            // and that placement is ready.
            if (placementId.equals(ad_plc_obj.getPro_plc())
                    && UnityMonetization.isReady(ad_plc_obj.getPro_plc())) {
                // Each ready callback for the matching placement calls showAd, which shows in the
                // activity given to the constructor.
                showAd(showAdPlacementContent);
            }
        }
    }

    private void showAd(ShowAdPlacementContent showAdPlacementContent) {
        showAdPlacementContent.show(mActivity, new IShowAdListener() {
            @Override
            public void onAdStarted(String placementId) {
                // adShown is set when playback starts.
                UnityStreaming.super.adShown();
                setAdEventInLogStream("onAdFound");
                setAdEventInLogStream("Game Clicked - " +
                        Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onUnityAdsStart - " + placementId);
            }

            @Override
            public void onAdFinished(String placementId, UnityAds.FinishState finishState) {
                setAdEventInLogStream("onAdFinished - " + placementId + "-" + finishState);
                // Impressions are counted for every finish state, including SKIPPED and ERROR,
                // while network notification and reporting below need COMPLETED.
                ad_plc_obj.setImpression_count(1);
                plcList.setImpression_count(1);
                if (finishState.equals(UnityAds.FinishState.COMPLETED)) {
                    setAdEventInLogStream("Game Clicked - " +
                            Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onUnityAdsFinish");

                    notifyNetworkAdPlayed();

                    adProviderList.setProvider_id(ad_provider_obj.getProvider_id());
                    adProviderList.addPlcList(plcList);
                    addPlcDetails(adProviderList);
                }
            }
        });
    }

    @Override
    public void onPlacementContentStateChange(String placementId,
                                              final PlacementContent placementContent, UnityMonetization.PlacementContentState previousState, UnityMonetization.PlacementContentState newState) {
        setAdEventInLogStream("onPlacementContentStateChange - " + placementId);
    }

    @Override
    public void onUnityServicesError(UnityServices.UnityServicesError unityServicesError, String errorMsg) {
        setAdEventInLogStream("onUnityServicesError - " + errorMsg);
        // The service error text is kept as the request error on this class's plcList.
        plcList.setRequest_error_name(errorMsg);
        if (Prefs.getGameId(mActivity) == Prefs.getHyperCardId(mActivity)) {
            Utils.showHyperCardPopUp("Please try again later.", mActivity);
        }
    }
}
