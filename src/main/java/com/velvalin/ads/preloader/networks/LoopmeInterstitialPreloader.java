/*
 * Holds one LoopMe interstitial, created at construction for the placement id, and keeps the
 * inherited isAdLoaded flag in step with its callbacks. isCallbackOnceCall acts as a one-shot
 * gate: loadAd arms it, and the first load success or failure uses it up, so the base class hears
 * at most one outcome per request. onLoopMeInterstitialShow re-arms it and calls adShown only when
 * it was not armed, and hiding reports the ad as played. showAdWithPlacement needs both the flag
 * and the SDK's isReady.
 */
package com.velvalin.ads.preloader.networks;

import android.app.Activity;
import androidx.annotation.NonNull;

import com.loopme.LoopMeInterstitial;
import com.loopme.common.LoopMeError;
import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;

public class LoopmeInterstitialPreloader extends PreloadBaseAds implements LoopMeInterstitial.Listener {
    /**
     * Null if initLoopme threw; showAd checks for null, loadAd's catch absorbs the exception, and
     * showAdWithPlacement never reaches it because isAdLoaded cannot become true without a load.
     */
    private LoopMeInterstitial mInterstitial;
    private Activity activity;
    /**
     * Armed by loadAd and by the show callback, and disarmed by the first load success or failure.
     */
    private boolean isCallbackOnceCall;

    public LoopmeInterstitialPreloader(AdProviderObject ad_provider_obj, @NonNull Activity activities) {
        super(ad_provider_obj, new Logger("interstitial"
                , "LoopMeInterstitialPreloader"
                , "LoopMeInterstitial", "requested", ""));

        this.activity = activities;
        // The SDK object is built inside the constructor, so the activity and placement id must be
        // usable when the preloader is created.
        initLoopme();
    }


    @Override
    public void onLoopMeInterstitialLoadSuccess(LoopMeInterstitial interstitial) {
        setAdEventInLog("onLoopMeInterstitialLoadSuccess");
        // Example: loadAd arms the gate, the first success marks the ad held, disarms the gate and
        // notifies the base class, and any repeat success only logs.
        if (isCallbackOnceCall) {
            isAdLoaded = true;
            isCallbackOnceCall = false;
            notifyNetworkAdLoadedSuccessfully();
        }
    }

    @Override
    public void onLoopMeInterstitialLoadFail(LoopMeInterstitial interstitial, LoopMeError error) {
        setAdEventInLog("onLoopMeInterstitialLoadFail - " + error.getMessage());
        // The flag is cleared on every failure, but the base class is told only once per request.
        isAdLoaded = false;
        if (isCallbackOnceCall) {
            isCallbackOnceCall = false;
            notifyNetworkRequestFailed();
        }

    }

    @Override
    public void onLoopMeInterstitialShow(LoopMeInterstitial interstitial) {
        // After a load result the gate is false, so the first show callback calls adShown and
        // re-arms it; a repeated show callback then skips adShown.
        if (!isCallbackOnceCall) {
            isCallbackOnceCall = true;
            super.adShown();
        }
        setAdEventInLog("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onLoopMeInterstitialShow");
        isAdLoaded = false;
        // Sets the placement impression count to exactly 1 rather than adding to it.
        ad_plc_obj.setImpression_count(1);

    }

    @Override
    public void onLoopMeInterstitialHide(LoopMeInterstitial interstitial) {
        setAdEventInLog("onLoopMeInterstitialHide");
        setAdEventInLog("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onLoopMeInterstitialHide");
        isAdLoaded = false;
        notifyNetworkAdPlayed();
    }

    @Override
    public void onLoopMeInterstitialClicked(LoopMeInterstitial interstitial) {
        setAdEventInLog("onLoopMeInterstitialClicked");
    }

    @Override
    public void onLoopMeInterstitialLeaveApp(LoopMeInterstitial interstitial) {
        setAdEventInLog("onLoopMeInterstitialLeaveApp");
    }

    @Override
    public void onLoopMeInterstitialExpired(LoopMeInterstitial interstitial) {
        setAdEventInLog("onLoopMeInterstitialExpired");
        // Clearing the flag lets the next loadAd request again once the failure is reported.
        isAdLoaded = false;
        notifyNetworkRequestFailed();
    }

    @Override
    public void onLoopMeInterstitialVideoDidReachEnd(LoopMeInterstitial interstitial) {
        setAdEventInLog("onLoopMeInterstitialVideoDidReachEnd");
    }

    @Override
    public void showAd() {
        // Checks only the SDK's readiness, not isAdLoaded, and leaves the flag unchanged.
        if (mInterstitial != null && mInterstitial.isReady()) {
            mInterstitial.show();
        }
    }

    @Override
    public void loadAd() {
        try {
            if (!isAdLoaded) {
                // The gate is armed before load so the load callback can report; if load throws,
                // the gate stays armed and the exception is only printed.
                isCallbackOnceCall = true;
                mInterstitial.load();
                setAdEventInLog("pre-loading is started plc-" + ad_plc_obj.getPro_plc());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean shouldBeOpenedPopUp(String plc) {
        // Unlike showAdWithPlacement, this does not ask the SDK whether the ad is ready.
        if (isAdLoaded) {
            return true;
        }
        return false;
    }

    @Override
    public boolean showAdWithPlacement(String plc) {
        boolean isOpened = false;
        if (isAdLoaded && mInterstitial.isReady()) {
            isAdLoaded = false;
            mInterstitial.show();
            isOpened = true;
        }
        return isOpened;
    }

    private void initLoopme() {
        try {
            // Any exception here is printed and leaves mInterstitial null, which the other methods
            // must tolerate.
            mInterstitial = LoopMeInterstitial.getInstance(ad_plc_obj.getPro_plc(), activity);
            mInterstitial.useMobileNetworkForCaching(true);
            mInterstitial.setListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
