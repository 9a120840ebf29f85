// Stand-in for the ironSource SDK (not reachable here): units are available after init; the offerwall credits pendingOfferwallCredits, if any, as earned since the last credit, again until the listener acknowledges them.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.LogListener;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import java.util.Arrays;
import java.util.List;

public class IronSource {
    public enum AD_UNIT {REWARDED_VIDEO, INTERSTITIAL, OFFERWALL}

    public static int pendingOfferwallCredits;
    private static int acknowledgedOfferwallCredits;
    private static RewardedVideoListener rewardedVideoListener;
    private static InterstitialListener interstitialListener;
    private static OfferwallListener offerwallListener;
    private static boolean rewardedVideoAvailable;
    private static boolean interstitialReady;
    private static boolean offerwallAvailable;

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * Requested rewarded video and offerwall units become available on the next main-looper pass
     * without any ad request, while the real SDK makes them available only as ads are filled.
     */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        List<AD_UNIT> units = Arrays.asList(adUnits.length == 0 ? AD_UNIT.values() : adUnits);
        post(() -> {
            if (units.contains(AD_UNIT.REWARDED_VIDEO)) {
                rewardedVideoAvailable = true;
                if (rewardedVideoListener != null) {
                    rewardedVideoListener.onRewardedVideoAvailabilityChanged(true);
                }
            }
            if (units.contains(AD_UNIT.OFFERWALL)) {
                offerwallAvailable = true;
                if (offerwallListener != null) {
                    offerwallListener.onOfferwallAvailable(true);
                }
            }
        });
    }

    public static void setUserId(String userId) {
    }

    public static void setConsent(boolean consent) {
    }

    public static void setLogListener(LogListener listener) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedVideoAvailable;
    }

    /**
     * Shows nothing: every call plays opened, started, ended, rewarded and closed at once, and
     * never onRewardedVideoAdShowFailed.
     */
    public static void showRewardedVideo() {
        post(() -> {
            rewardedVideoListener.onRewardedVideoAdOpened();
            rewardedVideoListener.onRewardedVideoAdStarted();
            rewardedVideoListener.onRewardedVideoAdEnded();
            rewardedVideoListener.onRewardedVideoAdRewarded(new Placement());
            rewardedVideoListener.onRewardedVideoAdClosed();
        });
    }

    public static void showISDemandOnlyRewardedVideo(String instanceId) {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadISDemandOnlyInterstitial(Activity activity, String instanceId) {
    }

    public static void loadInterstitial() {
        post(() -> {
            interstitialReady = true;
            interstitialListener.onInterstitialAdReady();
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        interstitialReady = false;
        post(() -> {
            interstitialListener.onInterstitialAdOpened();
            interstitialListener.onInterstitialAdShowSucceeded();
            interstitialListener.onInterstitialAdClosed();
        });
    }

    public static void setOfferwallListener(OfferwallListener listener) {
        offerwallListener = listener;
    }

    public static boolean isOfferwallAvailable() {
        return offerwallAvailable;
    }

    /**
     * With 5 pending and 10 acknowledged, the listener gets (5, 15, false); a false return puts
     * the 5 back for the next show, and acknowledged stays 10.
     */
    public static void showOfferwall() {
        post(() -> {
            int credits = pendingOfferwallCredits;
            pendingOfferwallCredits = 0;
            offerwallListener.onOfferwallOpened();
            if (credits > 0 && !offerwallListener.onOfferwallAdCredited(credits, acknowledgedOfferwallCredits + credits, false)) {
                pendingOfferwallCredits += credits;
            } else {
                acknowledgedOfferwallCredits += credits;
            }
            offerwallListener.onOfferwallClosed();
        });
    }
}
