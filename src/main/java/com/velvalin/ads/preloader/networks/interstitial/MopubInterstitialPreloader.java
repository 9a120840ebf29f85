/*
 * Wraps a MoPub interstitial as a preloaded ad source. loadAd posts a delayed creation and load on
 * the main looper. The MoPub listener callbacks on this object set or clear isAdLoaded and report
 * to the base class and plcList. showAdWithPlacement shows the ad once onInterstitialLoaded has
 * set the flag. Each load builds a new MoPubInterstitial in mInterstitial; the failure and dismiss
 * callbacks destroy the instance they receive.
 */
package com.velvalin.ads.preloader.networks.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;
import com.velvalin.utilities.Utils;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

public class MopubInterstitialPreloader extends PreloadBaseAds implements MoPubInterstitial.InterstitialAdListener {
    Activity activity;
    private MoPubInterstitial mInterstitial;
    private boolean isFailed = false;

    public MopubInterstitialPreloader(AdProviderObject ad_provider_obj, Activity activity) {
        super(ad_provider_obj, new Logger("Interstitial", "MopubInterstitial", "MopubInterstitial", "requested", ""));
        this.activity = activity;
        initObject();
        plcList.setPlc_id(ad_plc_obj.getPlc_id());

    }

    @Override
    public void showAd() {
        // showAd leaves isAdLoaded set, unlike showAdWithPlacement. The flag is cleared only by
        // the shown, clicked, dismissed or failed callbacks.
        if (isAdLoaded && mInterstitial.isReady()) {
            mInterstitial.show();
        }
    }

    @Override
    public void loadAd() {
        // The catch covers only exceptions thrown while scheduling. The body of run() executes
        // later on the main thread, outside this try.
        try {
            if (!isAdLoaded) {
                // Runs 10000 ms (10 s) later on the main looper. Calls during the wait each
                // schedule another load. A load is skipped once an ad is loaded, and otherwise
                // replaces mInterstitial; each instance is destroyed when it fails or is dismissed.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The flag is read again at run time. A load that completed during the 10
                        // s wait, for example from an earlier scheduled runnable, makes this one
                        // return without creating a new ad.
                        if (isAdLoaded) {
                            return;
                        }
                        setAdEventInLog("pre-loading is started plc-" + ad_plc_obj.getPro_plc());
                        // The placement name is read when the runnable runs and is used as the
                        // MoPub ad unit.
                        mInterstitial = new MoPubInterstitial(activity, ad_plc_obj.getPro_plc());
                        // The listener is attached before load(), so the result callbacks reach
                        // this object.
                        mInterstitial.setInterstitialAdListener(MopubInterstitialPreloader.this);
                        mInterstitial.load();
                    }
                }, 10000);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    public boolean shouldBeOpenedPopUp(String placement) {
        // Only the flag is checked, not mInterstitial.isReady().
        if (isAdLoaded) {
            return true;
        }

        return false;
    }

    @Override
    public boolean showAdWithPlacement(String placement) {
        // Returns true only when the flag was set and the ad is ready and shown. The flag is
        // cleared in either case.
        if (isAdLoaded) {
            isAdLoaded = false;
            if (mInterstitial.isReady()) {
                mInterstitial.show();
                return true;
            }
        }
        return false;
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        setAdEventInLog("onAdFound");
        setAdEventInLog("onInterstitialLoaded");
        // notifyNetworkAdLoadedSuccessfully runs while isAdLoaded is still false. The flag is set
        // only after the notification returns.
        notifyNetworkAdLoadedSuccessfully();
        isAdLoaded = true;
    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
        setAdEventInLog("onInterstitialFailed -" + errorCode.name() + " - " + errorCode.getIntCode());
        // The failure is reported first. The error name is then stored on plcList before
        // addPlcDetails is called.
        notifyNetworkRequestFailed();

        plcList.setRequest_error_name(errorCode.name());
        addPlcDetails(activity);
        isAdLoaded = false;
        // The failed instance is destroyed. mInterstitial may still reference it until the next
        // delayed load replaces it, but the cleared flag keeps showAd and showAdWithPlacement from
        // touching it.
        interstitial.destroy();
    }

    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {
        // Impression and played are reported when the ad is shown. onInterstitialDismissed
        // clears the flag and destroys the instance.
        super.adShown();
        ad_plc_obj.setImpression_count(1);
        plcList.setImpression_count(1);
        notifyNetworkAdPlayed();

        setAdEventInLog("onInterstitialShown - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onInterstitialShown");
        Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad initiated");

        isAdLoaded = false;
    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial) {
        setAdEventInLog("onInterstitialClicked");
        // A click is recorded on plcList and clears the loaded flag.
        plcList.setClicked(true);
        isAdLoaded = false;
    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
        setAdEventInLog("onInterstitialDismissed");
        isAdLoaded = false;
        interstitial.destroy();
    }
}
