/*
 * Preloads and shows an AppLovin MAX rewarded video. The MaxRewardedAd is obtained for the pro_plc
 * ad unit with this class as its listener. loadAd requests only while isAdLoaded is false. The
 * callbacks set the flag on load and clear it on failure, display, hide, completion and a
 * successful show call. Hide reports notifyNetworkAdPlayed, video start reports adShown, and the
 * impression is recorded only when the user is rewarded.
 */
package com.velvalin.ads.preloader.networks;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.velvalin.ads.adsmodels.AdProviderObject;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;
import com.velvalin.utilities.Utils;

public class AppLovinRewardedVideo extends PreloadBaseAds implements MaxRewardedAdListener {

    private MaxRewardedAd rewardedAd;

    public AppLovinRewardedVideo(AdProviderObject ad_provider_obj, @NonNull Activity ctx) {
        super(ad_provider_obj, new Logger("video", "AppLovinVideoPreloader", "AppLovinVideo", "requested", ""));
        // The context field is stored here, but createRewardedAd uses the parameter that is passed
        // to it.
        this.context = ctx;
        createRewardedAd(ctx);
    }

    private void createRewardedAd(Activity context) {
        // The listener is attached right after the instance is obtained, which is before any
        // loadAd call can happen.
        rewardedAd = MaxRewardedAd.getInstance(ad_plc_obj.getPro_plc(), context);
        rewardedAd.setListener(this);
    }

    @Override
    public void showAd() {
        if (isAdLoaded && rewardedAd.isReady()) {
            rewardedAd.showAd();
        }
    }

    @Override
    public void loadAd() {
        try {
            // The guard prevents a second request while an ad is ready. SDK exceptions are printed
            // and swallowed.
            if (!isAdLoaded) {
                rewardedAd.loadAd();
                setAdEventInLog("pre-loading is started plc-" + ad_plc_obj.getPro_plc());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean shouldBeOpenedPopUp(String placement) {
        // Answers from the local flag alone; the placement argument is unused.
        return isAdLoaded;
    }

    @Override
    public boolean showAdWithPlacement(String placement) {
        if (isAdLoaded && rewardedAd.isReady()) {
            // Clearing the flag first makes a second call before display return false.
            isAdLoaded = false;
            rewardedAd.showAd();
            return true;
        }
        return false;
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        // Unlike the AdMob preloaders, the flag is set before notifying.
        isAdLoaded = true;
        setAdEventInLog("onAdLoaded");
        AppLovinRewardedVideo.this.setAdEventInLog("onAdFound");
        notifyNetworkAdLoadedSuccessfully();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, int errorCode) {
        // The failure is reported while the flag still holds its old value; it is cleared
        // afterwards. The display-failure handler below does the reverse.
        notifyNetworkRequestFailed();
        isAdLoaded = false;
        setAdEventInLog("onAdLoadFailed - " + errorCode);
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, int errorCode) {
        isAdLoaded = false;
        setAdEventInLog("onAdDisplayFailed - " + errorCode);
        notifyNetworkRequestFailed();
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        // The flag is cleared on display as well as on hide and completion, so loadAd may request
        // a new ad while this one is still on screen.
        isAdLoaded = false;
        AppLovinRewardedVideo.this.setAdEventInLog("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onAdDisplayed");
        Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad initiated");

    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
        setAdEventInLog("onAdClicked");
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        AppLovinRewardedVideo.this.setAdEventInLog("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onAdHidden");
        Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad completed");
        isAdLoaded = false;
        notifyNetworkAdPlayed();
    }

    @Override
    public void onRewardedVideoStarted(MaxAd maxAd) {
        // adShown fires when playback starts, not when it completes or is hidden.
        super.adShown();
        setAdEventInLog("onRewardedVideoStarted");
    }

    @Override
    public void onRewardedVideoCompleted(MaxAd maxAd) {
        setAdEventInLog("onRewardedVideoCompleted");
        isAdLoaded = false;
    }

    @Override
    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
        setAdEventInLog("onUserRewarded");
        // The impression count is set to 1 only when the reward is granted.
        ad_plc_obj.setImpression_count(1);
    }

    Context context;
}
