/*
 * Loads and shows video ads through the Unity Ads load/show API. The constructor starts SDK
 * initialization; on success the static isInitilise flag is set and callAds begins loading the
 * "video" unit. Each callAds call builds fresh show and load listeners. A load success notifies
 * the base class and shows the placement when it is that unit or one of a fixed set of rewarded
 * placements. A load failure reports the failure and retries the same unit after five seconds on
 * the main thread. Show callbacks keep isAdLoaded current and report the start and completion of
 * an ad to the base class.
 */
package com.velvalin.ads.preloader.networks.video;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.log.Logger;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsLoadOptions;
import com.unity3d.services.monetization.placementcontent.ads.ShowAdPlacementContent;

import java.util.HashMap;

public class UnityVideoAdsPreloader1 extends PreloadBaseAds {

	private static final String TAG = "UnityVideo";
	int count;
	boolean callbackOnce;
	private Activity mActivity;
	private String rewardedPlacementId = "GamePlayed";
	/**
	 * callAds resets this to 0 once it reaches the length of the provider's placement list;
	 * nothing here increments it.
	 */
	private int index;
	private HashMap<String, ShowAdPlacementContent> objShowAdPlacementContentHashMap;
	IUnityAdsInitializationListener iUnityAdsInitializationListener;
	IUnityAdsShowListener iUnityAdsShowListener;
	IUnityAdsLoadListener iUnityAdsLoadListener;
	/**
	 * The only unit id passed to UnityAds.load, both in callAds and in the delayed retry.
	 */
	private String adUnitId = "video";
	/**
	 * Static, so it is shared by every instance. A successful initialization in any instance lets
	 * callAds load in all of them, and a failed one clears it for all.
	 */
	public static boolean isInitilise;

	public UnityVideoAdsPreloader1(AdProviderObject ad_provider_obj, Activity activitys) {
		super(ad_provider_obj, new Logger("Video", "UnityRewardedPreloader", "Unity", "requested", ""));
		this.mActivity = activitys;
		this.callbackOnce = true;
		Log.d(TAG, "UnityVideoAdsPreloader: start");
		UnityAds.initialize(mActivity, "YOUR_UNITY_GAME_ID", false, true, iUnityAdsInitializationListener = new IUnityAdsInitializationListener() {
			@Override
			public void onInitializationComplete() {
				isInitilise = true;
				Log.d(TAG, "onInitializationComplete: UnityAd SDK initialised  " + UnityAds.isInitialized());
				setAdEventInLog("onInitializationComplete: UnityAd SDK initialised  " + UnityAds.isInitialized());
				// Loading begins only from here or from showAdWithPlacement. A call made before
				// initialization completes takes the failure branch in callAds.
				callAds();
			}

			@Override
			public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
				Log.d(TAG, "onInitializationFailed: " + error + " message " + message);
				setAdEventInLog("onInitializationFailed: " + error + " message " + message);
				isInitilise = false;
			}
		});
	}

	@Override
	public void showAd() {

	}

	@Override
	public void loadAd() {
		setAdEventInLog("UnityAd loadAd->Preload");
		// Only logs and reports a failed request; actual loading is driven by initialization and
		// by showAdWithPlacement.
		notifyNetworkRequestFailed();
	}

	@Override
	public boolean shouldBeOpenedPopUp(String screenName) {
		return false;
	}

	@Override
	public boolean showAdWithPlacement(String screenName) {
		// The return value reflects only whether the SDK is initialized; the load and any show
		// happen later in the listeners.
		return callAds();
	}

	private boolean callAds() {
		if (isInitilise) {
			if (index >= ad_provider_obj.getAd_plc_list().length) {
				index = 0;
			}
			final UnityAdsLoadOptions options = new UnityAdsLoadOptions();
			// Both listeners are rebuilt on every call and replace the fields. The retry runnable
			// reads iUnityAdsLoadListener when it runs, so it uses the most recent listener.
			iUnityAdsShowListener = new IUnityAdsShowListener() {
				@Override
				public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
					Log.d(TAG, "onUnityAdsShowFailure: " + placementId + " error " + error + " message " + message);
					setAdEventInLog("onUnityAdsShowFailure: " + placementId + " error " + error + " message " + message);
					notifyNetworkRequestFailed();
					isAdLoaded = false;
				}

				@Override
				public void onUnityAdsShowStart(String placementId) {
					Log.d(TAG, "onUnityAdsShowStart: " + placementId);
					setAdEventInLog("onUnityAdsShowStart: " + placementId);
					// Reaching the show start counts as a shown ad for the base class, whether or
					// not the ad later completes.
					UnityVideoAdsPreloader1.super.adShown();
					isAdLoaded = true;
				}

				@Override
				public void onUnityAdsShowClick(String placementId) {
					Log.d(TAG, "onUnityAdsShowClick: " + placementId);
					setAdEventInLog("onUnityAdsShowClick: " + placementId);
					isAdLoaded = false;
				}

				@Override
				public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
					Log.d(TAG, "onUnityAdsShowComplete: " + placementId + " state " + state);
					setAdEventInLog("onUnityAdsShowComplete: " + placementId + " state " + state);
					notifyNetworkAdPlayed();
					isAdLoaded = false;
				}
			};

			iUnityAdsLoadListener = new IUnityAdsLoadListener() {
				@Override
				public void onUnityAdsAdLoaded(String placementId) {
					Log.d(TAG, "onUnityAdsAdLoaded: " + placementId);
					setAdEventInLog("onUnityAdsAdLoaded: " + placementId);
					notifyNetworkAdLoadedSuccessfully();
					isAdLoaded = true;

					// For example, a ready "Rewarded_Video_30" is shown through the switch, and a
					// ready "video" is shown through the equals check. Any other id is only
					// reported as loaded, and an id that is not ready is never shown here.
					if (UnityAds.isReady(placementId)) {
						// Only the loaded unit and the known rewarded placements are shown right after loading.
						switch (placementId) {
							case "Rewarded_Video_20":
							case "Rewarded_Video_30":
							case "Rewarded_Video_11":
							case "Rewarded_Video_60":
							case "Rewarded_Video_40":
							case "Rewarded_Video_100":
							case "Rewarded_Video_150":
							case "Rewarded_Video_250":
							case "Rewarded_Video_15":
								UnityAds.show(mActivity, placementId, iUnityAdsShowListener);
						}
						if (placementId.equals(adUnitId)) {
							UnityAds.show(mActivity, placementId, iUnityAdsShowListener);
						}
					}
				}

				@Override
				public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
					isAdLoaded = false;
					Log.d(TAG, "onUnityAdsFailedToLoad: " + placementId + " Error " + error + " message " + message);
					setAdEventInLog("onUnityAdsFailedToLoad: " + placementId + " Error " + error + " message " + message);
					// Every failure is reported, and then the same unit is reloaded 5000 ms later
					// on the main looper with the same options. This repeats for each failure with
					// no limit.
					notifyNetworkRequestFailed();

					new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
						@Override
						public void run() {
							UnityAds.load(adUnitId, options, iUnityAdsLoadListener);
						}
					}, 5000);
				}
			};

			Log.d(TAG, "callAds: " + adUnitId);
			UnityAds.load(adUnitId, options, iUnityAdsLoadListener);
		} else {
			setAdEventInLog("UnityAd load (Not initialise) --");
			// Taken when no initialization has succeeded; this uses the flagged variant of the
			// failure notification.
			notifyNetworkRequestFailed(true);
		}
		return isInitilise;
	}
}
