/*
 * Preloads and shows an interstitial through IronSource's static API. The constructor registers
 * itself as the SDK-wide interstitial listener, initialises the SDK with the stored user id, and
 * requests a demand-only interstitial named by the provider name. loadAd requests again through
 * loadInterstitial and registers the listener again first. Because the listener is a single static
 * slot, callbacks go to whichever instance registered last. isAdLoaded is set on ready, open and
 * show success, and cleared on load failure, close and show failure; every show path needs both
 * that flag and IronSource.isInterstitialReady.
 */
package com.velvalin.ads.preloader.networks.interstitial;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.logger.IronSourceLogger;
import com.ironsource.mediationsdk.logger.LogListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;

public class IronSourceInterstitialPreloader extends PreloadBaseAds implements InterstitialListener {
    private static final String TAG = "IronSourceInterstitial";
    private final Activity activity;

    public IronSourceInterstitialPreloader(AdProviderObject paycell, Activity activity) {
        super(paycell, new Logger("Interstitial", "IronSourceInterstitialPreLoader", TAG, "requested", ""));
        this.activity = activity;
        Log.d(TAG, "IronSourceInterstitialPreloader: ");
        // Registered before init and the first load, so callbacks from them reach this instance.
        IronSource.setInterstitialListener(this);
        initIronSourceSdk();
        IronSource.loadISDemandOnlyInterstitial(activity, paycell.getProvider_name());
        initObject();
        plcList.setPlc_id(ad_plc_obj.getPlc_id());

    }

    private void initIronSourceSdk() {
        // The user id is set before init, and only when a non-empty id is stored.
        if (Prefs.getUserADID(activity) != null && !TextUtils.isEmpty(Prefs.getUserADID(activity))) {
            IronSource.setUserId(Prefs.getUserADID(activity));
        }
        IronSource.init(activity, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.INTERSTITIAL);
        // The log listener ignores every SDK log message.
        IronSource.setLogListener(new LogListener() {
            @Override
            public void onLog(IronSourceLogger.IronSourceTag ironSourceTag, String s, int i) {
            }
        });
    }


    @Override
    public void showAd() {
        if (isAdLoaded && IronSource.isInterstitialReady()) {
            IronSource.showInterstitial();
        }
    }

    @Override
    public void loadAd() {
        try {
            if (!isAdLoaded) {
                // The listener is registered again because another instance may have replaced it
                // in the static slot.
                IronSource.setInterstitialListener(this);
                IronSource.loadInterstitial();
                setAdEventInLog("pre-loading is started plc-" + ad_plc_obj.getPro_plc());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean shouldBeOpenedPopUp(String placement) {

        return isAdLoaded && IronSource.isInterstitialReady();
    }

    @Override
    public boolean showAdWithPlacement(String placement, int gameId) {
        boolean show = false;
        if (isAdLoaded && IronSource.isInterstitialReady()) {
            // The flag is cleared before showing; the open and show-succeeded callbacks set it
            // again until the close callback clears it.
            isAdLoaded = false;
            show = true;
            IronSource.showInterstitial();
        }
        return show;
    }


    @Override
    public void onInterstitialAdReady() {
        setAdEventInLog("onInterstitialAdReady");
        setAdEventInLog("onAdFound");

        isAdLoaded = true;
        notifyNetworkAdLoadedSuccessfully();

    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        setAdEventInLog("onInterstitialAdLoadFailed " + ironSourceError.getErrorMessage());
        isAdLoaded = false;
        plcList.setRequest_error_name(ironSourceError.getErrorMessage());
        addPlcDetails(activity);
        notifyNetworkRequestFailed();
    }

    @Override
    public void onInterstitialAdOpened() {
        adShown();

        // The game id is read from preferences through the singleton's parent context and is used
        // only for this log line.
        setAdEventInLog("onInterstitialAdOpened" + " - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onInterstitialAdOpened");
        isAdLoaded = true;

    }

    @Override
    public void onInterstitialAdClosed() {


        setAdEventInLog("onInterstitialAdClosed" + " - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onInterstitialAdClosed");
        // The flag is cleared before notifying, so anything reacting to the played event sees no
        // ad held and can preload again.
        isAdLoaded = false;
        notifyNetworkAdPlayed();
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
        setAdEventInLog("onInterstitialAdShowSucceeded");
        isAdLoaded = true;
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        // A show failure clears the flag, stores the error in plcList, notifies the base class and
        // saves the placement details.
        setAdEventInLog("onInterstitialAdShowFailed " + ironSourceError.getErrorMessage());
        isAdLoaded = false;
        plcList.setShown_failed_error_name(ironSourceError.getErrorMessage());
        notifyNetworkRequestFailed();
        addPlcDetails(activity);
    }

    @Override
    public void onInterstitialAdClicked() {
        setAdEventInLog("onInterstitialAdClicked");
        // Only the click flag changes; the impression counters are left as they are.
        plcList.setClicked(true);
    }

    @Override
    public boolean showBannerAdsForGame(FrameLayout boardLayout) {
        return false;
    }

}
