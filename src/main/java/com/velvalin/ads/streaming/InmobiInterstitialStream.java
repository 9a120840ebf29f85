/*
 * Loads an InMobi interstitial for a streaming placement and shows it as soon as loading succeeds,
 * logging each SDK callback through the base class stream log. The constructor decides whether
 * anything loads: when the stored game id equals the hyper card id it only clears the watch-earn
 * flag, and otherwise setupInterstitial reads the placement from ad_plc_obj, builds the
 * interstitial with a listener and calls load. The listener clears the inherited isAdLoaded flag
 * on display, failure, dismissal, leaving the app and reward. It reports a shown ad through
 * adShown and a push event, and calls notifyNetworkAdPlayed on dismissal.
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

public class InmobiInterstitialStream extends PreloadBaseAdsStreaming {
    private InMobiInterstitial mInterstitialAd;
    private final Activity activity;

    public InmobiInterstitialStream(AdProvidersLowObject ad_provider_obj, final Activity activity) {
        super(ad_provider_obj, new Logger("Interstitial", "InMobiInterstitialStream", "InMobiInterstitial", "requested", ""));
        this.activity = activity;

        // In the hyper card case no interstitial is created, so mInterstitialAd stays null and
        // none of the listener callbacks run.
        if (Prefs.getGameId(activity) == Prefs.getHyperCardId(activity)) {
            Prefs.setWatchEarnClicked(activity, false);
        } else {
            setupInterstitial();
        }
    }

    private void setupInterstitial() {
        // setPlc runs before ad_plc_obj is read for its name and placement id.
        setPlc();
        setAdEventInLogStream("Stream is started plc-" + ad_plc_obj.getPlc_name());
        // The placement id string is parsed as a long; a non-numeric value throws
        // NumberFormatException out of setupInterstitial and so out of the constructor.
        mInterstitialAd = new InMobiInterstitial(activity, Long.parseLong(ad_plc_obj.getPro_plc()), new InterstitialAdEventListener() {
            @Override
            public void onAdLoadSucceeded(InMobiInterstitial inMobiInterstitial) {
                super.onAdLoadSucceeded(inMobiInterstitial);
                setAdEventInLogStream("onAdFound");
                setAdEventInLogStream("onAdLoadSucceeded");
                // The ad is shown straight from the load callback, with no separate show step. The
                // field is pointed at the callback's instance only after show is called.
                mInterstitialAd.show();
                mInterstitialAd = inMobiInterstitial;
            }

            @Override
            public void onAdLoadFailed(InMobiInterstitial inMobiInterstitial, InMobiAdRequestStatus inMobiAdRequestStatus) {
                super.onAdLoadFailed(inMobiInterstitial, inMobiAdRequestStatus);
                setAdEventInLogStream("onAdLoadFailed - " + inMobiAdRequestStatus.getMessage());
                isAdLoaded = false;
                // The retry popup appears only when the game id equals the hyper card id.
                if (Prefs.getGameId(activity) == Prefs.getHyperCardId(activity)) {
                    Utils.showHyperCardPopUp("Please try again later.", activity);
                }
            }

            @Override
            public void onAdReceived(InMobiInterstitial inMobiInterstitial) {
                super.onAdReceived(inMobiInterstitial);
                setAdEventInLogStream("onAdReceived");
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
                adShown();
                // The game id and name are read through the singleton's parent context, not
                // through the activity held here.
                setAdEventInLogStream("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onAdDisplayed");
                // This push event marks the start of the ad; onAdDismissed sends the matching
                // completion event.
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
                // notifyNetworkAdPlayed runs only on dismissal, after the completion event has
                // been pushed.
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
                isAdLoaded = false;
                setAdEventInLogStream("onRewardsUnlocked");
                // In this stream the impression count is set to 1 only when rewards are unlocked,
                // not on display.
                ad_plc_obj.setImpression_count(1);
            }


        });
        // load starts the request, and every outcome comes back through the listener above.
        mInterstitialAd.load();
    }
}
