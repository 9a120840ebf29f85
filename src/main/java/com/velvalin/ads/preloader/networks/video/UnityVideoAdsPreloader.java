/*
 * Loads and shows video ads through the Unity monetization SDK, with this object as the SDK
 * listener. The constructor starts SDK initialization, writes GDPR consent metadata when the
 * stored preference allows it, and creates a map from placement id to showable content.
 * onPlacementContentReady fills that map and reports a load success to the base class once per
 * cycle, guarded by callbackOnce. showAdWithPlacement and shouldBeOpenedPopUp scan the map for a
 * ready placement, and the private showAd plays it and reports impressions and completion. SDK
 * errors are reported as failed requests, and the error name is stored in the placement details.
 */
package com.velvalin.ads.preloader.networks.video;

import android.app.Activity;
import android.util.Log;

import com.velvalin.ads.adsmodelpreload.AdProviderObject;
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
import java.util.Set;

public class UnityVideoAdsPreloader extends PreloadBaseAds implements IUnityMonetizationListener {

	private static final String TAG = "UnityVideo";
	/**
	 * Keyed by placement id and filled only in onPlacementContentReady; a later ready event for
	 * the same id replaces the stored content.
	 */
	private HashMap<String, ShowAdPlacementContent> objShowAdPlacementContentHashMap;
	int count;
	/**
	 * Set true at construction, in loadAd and in showAdWithPlacement, and cleared by the first
	 * ready placement. notifyNetworkAdLoadedSuccessfully therefore runs once per reset, even when
	 * several placements become ready.
	 */
	boolean callbackOnce;
	private Activity mActivity;
	private String rewardedPlacementId = "GamePlayed";

	public UnityVideoAdsPreloader(AdProviderObject ad_provider_obj, final Activity activitys) {
		super(ad_provider_obj, new Logger("Video", "UnityRewardedPreloader", "UnityRewardedVideo", "requested", ""));
		this.mActivity = activitys;
		this.callbackOnce = true;
		UnityMonetization.initialize(activitys, "YOUR_UNITY_GAME_ID", this, false);
		Log.d(TAG, "UnityVideoAdsPreloader: start");
		// Consent metadata is written only when the stored preference is true; otherwise no GDPR
		// key is set.
		if (Prefs.getIsGDPRConsent(activitys)) {
			MetaData gdprMetaData = new MetaData(activitys);
			gdprMetaData.set("gdpr.consent", true);
			gdprMetaData.commit();
		}

		objShowAdPlacementContentHashMap = new HashMap<>();
		initObject();
		plcList.setPlc_id(ad_plc_obj.getPlc_id());
	}

	private void showAd(ShowAdPlacementContent showAdPlacementContent) {
		showAdPlacementContent.show(mActivity, new IShowAdListener() {
			@Override
			public void onAdStarted(final String placementId) {
				setAdEventInLog("onAdFound " + placementId);
				setAdEventInLog("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onUnityAdsStart - " + placementId);
				Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad initiated");
				isAdLoaded = true;
			}

			@Override
			public void onAdFinished(final String placementId, UnityAds.FinishState finishState) {
				setAdEventInLog("onAdFinished - " + placementId + "-" + finishState);
				// Only COMPLETED counts as a shown ad and sets the impression count to 1 on both
				// placement objects. ERROR only reports the ad as played, and any other state
				// produces just the log line.
				if (finishState.equals(UnityAds.FinishState.COMPLETED)) {
					UnityVideoAdsPreloader.super.adShown();
					ad_plc_obj.setImpression_count(1);
					plcList.setImpression_count(1);
					notifyNetworkAdPlayed();
					setAdEventInLog("onAdFinished - COMPLETED " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onUnityAdsFinish");
					Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad completed");
				}

				if (finishState.equals(UnityAds.FinishState.ERROR)) {
					notifyNetworkAdPlayed();
					setAdEventInLog("onAdFinished Error - ERROR " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + "onUnityAdsERROR");
				}
			}
		});
	}

	@Override
	public void loadAd() {
		// Re-arms the once-per-cycle flag and reports a failed request at once; placement content
		// for this network reaches the map through onPlacementContentReady.
		callbackOnce = true;
		notifyNetworkRequestFailed();
	}

	@Override
	public void showAd() {

	}

	@Override
	public boolean shouldBeOpenedPopUp(String currentScreen) {
		try {
			// Any ready key makes the pop-up eligible, and the screen name is not consulted. An
			// exception from the SDK is printed and treated as "not ready".
			Set<String> setOfKeys = objShowAdPlacementContentHashMap.keySet();

			for (String key : setOfKeys) {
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
	public boolean showAdWithPlacement(String screenName) {
		Log.d(TAG, "showAdWithPlacement: " + screenName);
		// Re-arming the flag lets the next ready placement report a fresh load success to the base
		// class.
		callbackOnce = true;
		try {
			Set<String> setOfKeys = objShowAdPlacementContentHashMap.keySet();

			// The first ready placement in the map is shown and true is returned; otherwise false.
			for (String key : setOfKeys) {
				if (UnityMonetization.isReady(key)) {
					setAdEventInLog("showAdWithPlacement " + key);
					showAd(objShowAdPlacementContentHashMap.get(key));
					return true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public void onPlacementContentReady(final String placementId, PlacementContent placementContent) {
		setAdEventInLog("onPlacementContentReady - " + placementId);

		// Content of any other type is ignored and never stored, so it can never be shown.
		if (placementContent instanceof ShowAdPlacementContent) {
			ShowAdPlacementContent unityAdsPlacementContent = (ShowAdPlacementContent) placementContent;
			objShowAdPlacementContentHashMap.put(placementId, unityAdsPlacementContent);
			if (callbackOnce) {
				callbackOnce = false;
				notifyNetworkAdLoadedSuccessfully();
			}
		}
	}

	@Override
	public void onPlacementContentStateChange(String placementId, PlacementContent placementContent, UnityMonetization.PlacementContentState newState, UnityMonetization.PlacementContentState previousState) {
		setAdEventInLog("onPlacementContentStateChange - " + placementId);
	}

	@Override
	public void onUnityServicesError(UnityServices.UnityServicesError unityServicesError, String s) {
		setAdEventInLog("onUnityServicesError - " + s);
		// The failure is reported first, and the error name is then copied into plcList before the
		// placement details are added.
		notifyNetworkRequestFailed();
		plcList.setRequest_error_name(unityServicesError.name());
		addPlcDetails(mActivity);
	}
}
