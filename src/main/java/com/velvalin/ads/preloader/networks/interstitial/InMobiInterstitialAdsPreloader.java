/*
 * Wraps one InMobi interstitial placement as a preloadable ad for the shared preload base class.
 * loadAd builds a new InMobiInterstitial for the placement id, parsed as a long, with an inline
 * listener, and starts loading it. The listener callbacks set or clear the inherited isAdLoaded
 * flag and report load success, failure and play back through the base class notify methods. The
 * show and placement methods act only when that flag is set and the SDK object says it is ready,
 * so loadAd must run and succeed before any showing. Display and dismissal also log the stored
 * game id and send a game-name event through Utils.
 */
package com.velvalin.ads.preloader.networks.interstitial;

import android.app.Activity;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;
import com.velvalin.utilities.Utils;

import java.util.Map;

public class InMobiInterstitialAdsPreloader extends PreloadBaseAds  {

    private final Activity activity;
    /**
     * Replaced by each setupInterstitial call and again by the instance handed to
     * onAdLoadSucceeded; it stays null until the first load, and the show methods check isAdLoaded
     * before touching it.
     */
    private InMobiInterstitial mInterstitialAd;

    public InMobiInterstitialAdsPreloader(AdProviderObject ad_provider_obj, final Activity activity) {
        super(ad_provider_obj,new Logger("Interstitial", "InMobiInterstitialPreloader", "InMobiInterstitial", "requested", ""));
        this.activity = activity;
    }

    @Override
    public void showAd() {
        // showAd leaves isAdLoaded set; it is cleared later by onAdDisplayed or one of the other
        // listener callbacks, not here.
        if (isAdLoaded){
            if(mInterstitialAd.isReady())
                mInterstitialAd.show();
        }
    }

    @Override
    public void loadAd() {
        // Any exception from setup, such as a NumberFormatException for a non-numeric placement
        // id, is printed and swallowed, so no failure notification from this class reaches the
        // base class in that case.
        try {
            // Skipping while a loaded ad is held keeps a ready ad from being discarded and
            // replaced by a fresh instance.
            if(!isAdLoaded) {
                setupInterstitial();
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public boolean shouldBeOpenedPopUp(String placement) {
        if (isAdLoaded) {
            return mInterstitialAd.isReady();
        }
        return false;
    }

    @Override
    public boolean showAdWithPlacement(String placement) {
        if (isAdLoaded) {
            if(mInterstitialAd.isReady()){
                // Cleared before show so a second call cannot show the same ad twice; true means
                // show was requested, not that the display succeeded.
                isAdLoaded = false;
                mInterstitialAd.show();
                return true;
            }
        }
        return false;
    }

    private void setupInterstitial() {

        setAdEventInLog("pre-loading is started plc-" + ad_plc_obj.getPro_plc());
        // Long.parseLong throws for an empty or non-numeric placement id, which reaches loadAd's
        // catch before any listener is attached or a load starts.
        mInterstitialAd = new InMobiInterstitial(activity, Long.parseLong(ad_plc_obj.getPro_plc()), new InterstitialAdEventListener() {

            @Override
            public void onAdLoadSucceeded(InMobiInterstitial inMobiInterstitial) {
                super.onAdLoadSucceeded(inMobiInterstitial);
                setAdEventInLog("onAdFound - " + ad_plc_obj.getPro_plc());

                setAdEventInLog("onAdLoadSucceeded - " + ad_plc_obj.getPro_plc());
                notifyNetworkAdLoadedSuccessfully();
                isAdLoaded = true;
                mInterstitialAd = inMobiInterstitial;

            }

            @Override
            public void onAdLoadFailed(InMobiInterstitial inMobiInterstitial, InMobiAdRequestStatus inMobiAdRequestStatus) {
                super.onAdLoadFailed(inMobiInterstitial, inMobiAdRequestStatus);
                setAdEventInLog("onAdLoadFailed - " + inMobiAdRequestStatus.getMessage() + "-" + ad_plc_obj.getPro_plc());
                isAdLoaded = false;
                notifyNetworkRequestFailed();
            }

            @Override
            public void onAdReceived(InMobiInterstitial inMobiInterstitial) {
                super.onAdReceived(inMobiInterstitial);
                setAdEventInLog("onAdReceived -" + ad_plc_obj.getPro_plc());
                // The flag is also set on receipt, so if this callback arrives first, callers can
                // see it true before notifyNetworkAdLoadedSuccessfully has run.
                isAdLoaded = true;
            }

            @Override
            public void onAdClicked(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
                super.onAdClicked(inMobiInterstitial, map);
                setAdEventInLog("onAdClicked");
            }

            @Override
            public void onAdWillDisplay(InMobiInterstitial inMobiInterstitial) {
                super.onAdWillDisplay(inMobiInterstitial);
                setAdEventInLog("onAdWillDisplay -" + ad_plc_obj.getPro_plc());
            }

            @Override
            public void onAdDisplayed(InMobiInterstitial inMobiInterstitial) {
                super.onAdDisplayed(inMobiInterstitial);
                // Records the impression in the base class, sets the impression count to 1 and
                // reports the play, then clears the flag so the next loadAd builds a fresh
                // instance.
                InMobiInterstitialAdsPreloader.super.adShown();
                ad_plc_obj.setImpression_count(1);
                notifyNetworkAdPlayed();

                setAdEventInLog("Game Clicked - "+ Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onAdDisplayed - " + ad_plc_obj.getPro_plc());
                Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad initiated");
                isAdLoaded = false;
            }

            @Override
            public void onAdDisplayFailed(InMobiInterstitial inMobiInterstitial) {
                super.onAdDisplayFailed(inMobiInterstitial);
                isAdLoaded = false;
                setAdEventInLog("onAdDisplayFailed");
                notifyNetworkRequestFailed();
            }

            @Override
            public void onAdDismissed(InMobiInterstitial inMobiInterstitial) {
                super.onAdDismissed(inMobiInterstitial);
                setAdEventInLog( "Game Clicked - "+Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onAdDismissed - " + ad_plc_obj.getPro_plc());
                Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad completed");
                isAdLoaded = false;
            }

            @Override
            public void onUserLeftApplication(InMobiInterstitial inMobiInterstitial) {
                super.onUserLeftApplication(inMobiInterstitial);
                // Leaving the app, unlocking rewards and dismissal all clear the flag too, so each
                // way the ad can end lets the next loadAd request a new one.
                isAdLoaded = false;
                setAdEventInLog("onUserLeftApplication");
            }

            @Override
            public void onRewardsUnlocked(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
                super.onRewardsUnlocked(inMobiInterstitial, map);
                isAdLoaded = false;
                setAdEventInLog("onRewardsUnlocked");
            }
        });

        mInterstitialAd.load();
    }
}
