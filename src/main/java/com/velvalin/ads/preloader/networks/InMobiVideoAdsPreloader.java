/*
 * Preloads and shows a rewarded video through InMobi's interstitial ad class for one placement,
 * whose numeric id is parsed from the inherited placement object. The constructor builds the ad
 * right after the superclass constructor runs. loadAd requests the ad only while isAdLoaded is
 * false, and both show calls need that flag and the SDK's isReady. Listener callbacks keep the
 * flag current and forward outcomes through the PreloadBaseAds notify methods: load success, load
 * failure, display failure, and dismissal as played.
 */
package com.velvalin.ads.preloader.networks;

import android.app.Activity;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.velvalin.ads.adsmodels.AdProviderObject;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;
import com.velvalin.utilities.Utils;

import java.util.Map;

public class InMobiVideoAdsPreloader extends PreloadBaseAds {
    private InMobiInterstitial mInterstitialAd;
    private final Activity activity;

    public InMobiVideoAdsPreloader(AdProviderObject ad_provider_obj, Activity activity) {
        super(ad_provider_obj,
                new Logger("RewardedVideo", "InMobiRewardedVideoPreloader", "InMobiRewardedVideo", "requested", ""));
        this.activity = activity;
        // Runs last because it depends on both the inherited placement object and the stored
        // activity.
        setupInterstitial();
    }

    @Override
    public void showAd() {
        // Does not touch isAdLoaded; onAdDisplayed resets it once the ad is on screen.
        if (isAdLoaded && mInterstitialAd.isReady()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void loadAd() {
        try {
            // While an ad is held, load is not called again.
            if (!isAdLoaded) {
                mInterstitialAd.load();
                setAdEventInLog("pre-loading is started plc-" + ad_plc_obj.getPro_plc());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean showAdWithPlacement(String placement) {
        boolean adShown = false;
        if (isAdLoaded && mInterstitialAd.isReady()) {
            // Resetting the flag first means only one of two quick calls can reach show.
            isAdLoaded = false;
            mInterstitialAd.show();
            adShown = true;
        }
        return adShown;
    }

    @Override
    public boolean shouldBeOpenedPopUp(String placement) {
        return isAdLoaded && mInterstitialAd.isReady();
    }

    private void setupInterstitial() {
        // A placement id that is not a decimal long makes parseLong throw, and the exception
        // leaves the constructor.
        mInterstitialAd = new InMobiInterstitial(activity, Long.parseLong(ad_plc_obj.getPro_plc()), new InterstitialAdEventListener() {
            @Override
            public void onAdLoadSucceeded(InMobiInterstitial ad) {
                super.onAdLoadSucceeded(ad);
                setAdEventInLog("onAdFound");
                setAdEventInLog("onAdLoadSucceeded");
                notifyNetworkAdLoadedSuccessfully();
                isAdLoaded = true;
                // The SDK's ad object replaces the field, so later readiness checks and shows go
                // to it.
                mInterstitialAd = ad;
            }

            @Override
            public void onAdLoadFailed(InMobiInterstitial ad, InMobiAdRequestStatus status) {
                super.onAdLoadFailed(ad, status);
                setAdEventInLog("onAdLoadFailed - " + status.getMessage());
                isAdLoaded = false;
                notifyNetworkRequestFailed();
            }

            @Override
            public void onAdReceived(InMobiInterstitial ad) {
                super.onAdReceived(ad);
                setAdEventInLog("onAdReceived");
                // Receiving keeps the flag false; only onAdLoadSucceeded marks the ad as loaded in
                // this class.
                isAdLoaded = false;
            }

            @Override
            public void onAdClicked(InMobiInterstitial ad, Map<Object, Object> map) {
                super.onAdClicked(ad, map);
                setAdEventInLog("onAdClicked");
            }

            @Override
            public void onAdWillDisplay(InMobiInterstitial ad) {
                super.onAdWillDisplay(ad);
                setAdEventInLog("onAdWillDisplay");
            }

            @Override
            public void onAdDisplayed(InMobiInterstitial ad) {
                super.onAdDisplayed(ad);
                // Tells the base class the ad was shown, then logs the game id and sends the "Ad
                // initiated" event for the game name.
                adShown();
                setAdEventInLog("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onAdDisplayed");
                Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad initiated");
                isAdLoaded = false;
            }

            @Override
            public void onAdDisplayFailed(InMobiInterstitial ad) {
                super.onAdDisplayFailed(ad);
                isAdLoaded = false;
                setAdEventInLog("onAdDisplayFailed");
                // A display failure is reported the same way as a failed load request.
                notifyNetworkRequestFailed();
            }

            @Override
            public void onAdDismissed(InMobiInterstitial ad) {
                super.onAdDismissed(ad);
                setAdEventInLog("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onAdDismissed");
                Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad completed");
                isAdLoaded = false;
                setAdEventInLog("onAdDismissed");
                // Dismissal is the point where the ad counts as played.
                notifyNetworkAdPlayed();
            }

            @Override
            public void onUserLeftApplication(InMobiInterstitial ad) {
                super.onUserLeftApplication(ad);
                isAdLoaded = false;
                setAdEventInLog("onUserLeftApplication");
            }

            @Override
            public void onRewardsUnlocked(InMobiInterstitial ad, Map<Object, Object> map) {
                super.onRewardsUnlocked(ad, map);
                // This handler logs the reward and clears the flag, but records no impression
                // count.
                isAdLoaded = false;
                setAdEventInLog("onRewardsUnlocked");
            }
        });
    }
}
