/*
 * Wraps one InMobi interstitial for a single placement, whose numeric id comes from the inherited
 * placement object. The constructor runs the superclass, then setupInterstitial builds the ad with
 * an anonymous listener. After that, loadAd, showAd and showAdWithPlacement drive the ad, while
 * the listener callbacks keep the inherited isAdLoaded flag current. The callbacks also report
 * load, display and close results through the PreloadBaseAds notify methods. An ad can be shown
 * only when isAdLoaded is set and the SDK also reports it ready.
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

public class InMobiInterstitialAdsPreloader extends PreloadBaseAds {
    private InMobiInterstitial mInterstitialAd;
    private final Activity activity;

    public InMobiInterstitialAdsPreloader(AdProviderObject ad_provider_obj, Activity activity) {
        super(ad_provider_obj,
                new Logger("Interstitial", "InMobiInterstitialPreloader", "InMobiInterstitial", "requested", ""));
        this.activity = activity;
        // Must come after super and after the activity is stored, because setupInterstitial reads
        // both ad_plc_obj and activity.
        setupInterstitial();
    }

    @Override
    public void showAd() {
        // Unlike showAdWithPlacement, this leaves isAdLoaded set; the onAdDisplayed callback
        // clears it.
        if (isAdLoaded && mInterstitialAd.isReady()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void loadAd() {
        try {
            // Skips the request while an ad is already held, so repeated calls do not reload over
            // a ready ad.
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
            // Cleared before show, so a second call made before the display callbacks arrive
            // returns false.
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
        // Long.parseLong throws NumberFormatException if the placement id is not a decimal number,
        // and that exception leaves the constructor.
        mInterstitialAd = new InMobiInterstitial(activity, Long.parseLong(ad_plc_obj.getPro_plc()), new InterstitialAdEventListener() {
            @Override
            public void onAdLoadSucceeded(InMobiInterstitial ad) {
                super.onAdLoadSucceeded(ad);
                setAdEventInLog("onAdFound");
                setAdEventInLog("onAdLoadSucceeded");
                notifyNetworkAdLoadedSuccessfully();
                // Sets isAdLoaded and swaps in the ad object the SDK hands back, so later isReady
                // and show calls use it.
                isAdLoaded = true;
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
                // Receiving the ad already marks it loaded here, before onAdLoadSucceeded; showing
                // still waits for isReady.
                isAdLoaded = true;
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
                // Records the display in the base class. The flag is cleared at the end, so the
                // next loadAd requests a fresh ad.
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
                notifyNetworkRequestFailed();
            }

            @Override
            public void onAdDismissed(InMobiInterstitial ad) {
                super.onAdDismissed(ad);
                setAdEventInLog("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onAdDismissed");
                Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad completed");
                isAdLoaded = false;
                // Closing the ad is what reports it as played.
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
                isAdLoaded = false;
                setAdEventInLog("onRewardsUnlocked");
                // An unlocked reward records one impression on the placement.
                ad_plc_obj.setImpression_count(1);
            }
        });
    }
}
