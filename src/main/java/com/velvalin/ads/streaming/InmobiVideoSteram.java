/*
 * Loads an InMobi full-screen ad for a rewarded-video streaming placement and shows it without
 * waiting for a separate show call. As in the interstitial stream, the constructor only clears the
 * watch-earn flag when the game id equals the hyper card id, and otherwise runs setupInterstitial,
 * which builds the ad from ad_plc_obj and calls load. Here both onAdReceived and onAdLoadSucceeded
 * store the callback's instance and call show. The impression count is set on display, and
 * dismissal pushes the completion event and calls notifyNetworkAdPlayed.
 */
package com.velvalin.ads.streaming;

import android.app.Activity;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.velvalin.ads.adsmodelstreaming.AdProvidersLowObject;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;
import com.velvalin.utilities.Utils;

import java.util.Map;

public class InmobiVideoSteram extends PreloadBaseAdsStreaming {
    private InMobiInterstitial mInterstitialAd;
    private final Activity activity;

    public InmobiVideoSteram(AdProvidersLowObject ad_provider_obj, final Activity activity) {
        super(ad_provider_obj, new Logger("RewardedVideo", "InMobiRewardedVideoStream", "InMobiRewardedVideo", "requested", ""));
        this.activity = activity;

        // In the hyper card case nothing is created or loaded, so none of the callbacks below run.
        if (Prefs.getGameId(activity) == Prefs.getHyperCardId(activity)) {
            Prefs.setWatchEarnClicked(activity, false);
        } else {
            setupInterstitial();
        }
    }

    private void setupInterstitial() {
        // ad_plc_obj is read as it stands; no setPlc call comes before it here.
        setAdEventInLogStream("Stream is started plc-" + ad_plc_obj.getPlc_name());
        // The placement id string is parsed as a long; a non-numeric value throws
        // NumberFormatException out of the constructor.
        mInterstitialAd = new InMobiInterstitial(activity, Long.parseLong(ad_plc_obj.getPro_plc()), new InterstitialAdEventListener() {
            @Override
            public void onAdLoadSucceeded(InMobiInterstitial inMobiInterstitial) {
                super.onAdLoadSucceeded(inMobiInterstitial);
                setAdEventInLogStream("onAdFound");
                setAdEventInLogStream("onAdLoadSucceeded");
                // isAdLoaded is set true here, but show follows at once and the later display or
                // dismissal callbacks clear it again.
                isAdLoaded = true;
                // The field is pointed at the callback's instance before show is called on it.
                mInterstitialAd = inMobiInterstitial;
                mInterstitialAd.show();
            }

            @Override
            public void onAdLoadFailed(InMobiInterstitial inMobiInterstitial, InMobiAdRequestStatus inMobiAdRequestStatus) {
                super.onAdLoadFailed(inMobiInterstitial, inMobiAdRequestStatus);
                setAdEventInLogStream("onAdLoadFailed - " + inMobiAdRequestStatus.getMessage());
                isAdLoaded = false;

                if (Prefs.getGameId(activity) == Prefs.getHyperCardId(activity)) {
                    Utils.showHyperCardPopUp("Please try again later.", activity);
                }
            }

            @Override
            public void onAdReceived(InMobiInterstitial inMobiInterstitial) {
                super.onAdReceived(inMobiInterstitial);
                setAdEventInLogStream("onAdReceived");
                // onAdReceived also stores the instance, clears the flag and calls show, so show
                // is reached from this callback as well as from onAdLoadSucceeded for one load.
                mInterstitialAd = inMobiInterstitial;
                isAdLoaded = false;
                mInterstitialAd.show();
            }

            @Override
            public void onAdClicked(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
                super.onAdClicked(inMobiInterstitial, map);
                setAdEventInLogStream("onAdClicked");
            }

            @Override
            public void onAdWillDisplay(InMobiInterstitial inMobiInterstitial) {
                super.onAdWillDisplay(inMobiInterstitial);
                setAdEventInLogStream("onAdWillDisplay");
            }

            @Override
            public void onAdDisplayed(InMobiInterstitial inMobiInterstitial) {
                super.onAdDisplayed(inMobiInterstitial);
                // The impression count is set to 1 on display, before adShown and the push event.
                ad_plc_obj.setImpression_count(1);
                adShown();
                setAdEventInLogStream("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onAdDisplayed");
                // This event pairs with the completion event pushed from onAdDismissed.
                Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad initiated");
                isAdLoaded = false;
            }

            @Override
            public void onAdDisplayFailed(InMobiInterstitial inMobiInterstitial) {
                super.onAdDisplayFailed(inMobiInterstitial);
                isAdLoaded = false;
                setAdEventInLogStream("onAdDisplayFailed");
            }

            @Override
            public void onAdDismissed(InMobiInterstitial inMobiInterstitial) {
                super.onAdDismissed(inMobiInterstitial);
                setAdEventInLogStream("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onAdDismissed");
                Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad completed");
                isAdLoaded = false;
                setAdEventInLogStream("onAdDismissed");
                // notifyNetworkAdPlayed is the last step of a dismissal, after the log lines and
                // the push event.
                notifyNetworkAdPlayed();
            }

            @Override
            public void onUserLeftApplication(InMobiInterstitial inMobiInterstitial) {
                super.onUserLeftApplication(inMobiInterstitial);
                isAdLoaded = false;
                setAdEventInLogStream("onUserLeftApplication");
            }

            @Override
            public void onRewardsUnlocked(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
                super.onRewardsUnlocked(inMobiInterstitial, map);
                // Unlocking rewards only logs and clears the flag; the impression count was
                // already set on display.
                isAdLoaded = false;
                setAdEventInLogStream("onRewardsUnlocked");
            }


        });
        // The request is started once, and each outcome returns through the listener above.
        mInterstitialAd.load();
    }


}
