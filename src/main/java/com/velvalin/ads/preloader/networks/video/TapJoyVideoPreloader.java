/*
 * Loads and shows a Tapjoy placement as a preloadable video ad for the preloader base class.
 * loadAd marks a request pending and calls requestContentDelayed, which polls every 20 seconds
 * until the Tapjoy SDK reports a connection, then creates the placement with an inline listener
 * and requests content. The placement listener clears the pending flag on success or failure and,
 * with the video callbacks on this object, moves isAdLoaded and notifies the base class. In this
 * class the show methods act only after onRequestSuccess or onContentReady has marked content
 * loaded. On dismiss the currency balance is requested with this object as listener, whose
 * handlers do nothing.
 */
package com.velvalin.ads.preloader.networks.video;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.FrameLayout;

import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;
import com.tapjoy.TJActionRequest;
import com.tapjoy.TJError;
import com.tapjoy.TJGetCurrencyBalanceListener;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.Tapjoy;

public class TapJoyVideoPreloader extends PreloadBaseAds implements TJPlacementVideoListener, TJGetCurrencyBalanceListener {

    private final Activity activity;
    private TJPlacement tjPlacement;
    /**
     * True from loadAd until the placement request succeeds or fails, including the whole wait for
     * a connection, so loadAd does not start a second polling chain meanwhile.
     */
    private boolean isRequestPending;
    /**
     * Holds the same Activity as the activity field.
     */
    private final Context mActivity;

    public TapJoyVideoPreloader(AdProviderObject adProviderObject, Activity mActivity) {
        super(adProviderObject, new Logger("Video", "TapJoyRewardedPreloader", "TapJoyRewardedVideo", "requested", ""));
        this.mActivity = mActivity;
        this.activity = mActivity;
        // Tapjoy debug logging is switched on whenever an instance is created.
        Tapjoy.setDebugEnabled(true);
        initObject();
        plcList.setPlc_id(ad_plc_obj.getPlc_id());
    }

    private void requestContentDelayed() {
        // Until the SDK is connected the method reposts itself every 20000 ms, with no limit on
        // retries; the no-argument Handler binds to the calling thread's Looper, so this must run
        // on a thread that has one.
        if (Tapjoy.isConnected()) {
            requestPlacement();
        } else {
            // schedule the call for a later time
            Handler handler = new Handler();
            final Runnable r = new Runnable() {
                public void run() {
                    requestContentDelayed();
                }
            };

            handler.postDelayed(r, 20000);
        }

    }

    @Override
    public void showAd() {
        // isAdLoaded is tested first; in this class it only turns true in placement callbacks
        // after tjPlacement has been assigned, so the placement is not touched before the first
        // request.
        if (isAdLoaded && tjPlacement.isContentReady()) {
            tjPlacement.showContent();
        }
    }

    @Override
    public void loadAd() {
        try {
            if (!isAdLoaded && !isRequestPending) {
                // A request is started only when no ad is held and none is pending. Clearing the
                // flag on dismiss or error lets the next call load again.
                isRequestPending = true;
                requestContentDelayed();
                setAdEventInLog("pre-loading is started plc-" + ad_plc_obj.getPro_plc());
            }

        } catch (Exception e) {

            e.printStackTrace();

        }
    }

    @Override
    public boolean shouldBeOpenedPopUp(String show_on_push_situation) {
        // The argument is ignored; the flag and the placement's content readiness must both hold.
        return isAdLoaded && tjPlacement.isContentReady();
    }

    @Override
    public boolean showAdWithPlacement(String show_on_push_situation, int gameId) {
        // Both arguments are ignored; the flag is cleared before showContent, and onContentShow
        // clears it again once the content is shown.
        if (isAdLoaded && tjPlacement.isContentReady()) {
            isAdLoaded = false;
            tjPlacement.showContent();
            return true;
        }
        return false;
    }

    @Override
    public boolean showBannerAdsForGame(FrameLayout bannerContainer) {
        return false;
    }

    private void requestPlacement() {
        // Request content from the placement
        tjPlacement = Tapjoy.getPlacement(ad_plc_obj.getPro_plc(), new TJPlacementListener() {

            @Override
            public void onRequestSuccess(TJPlacement placement) {
                setAdEventInLog("onRequestSuccess -" + ad_plc_obj.getPro_plc());
                isRequestPending = false;

                // A successful request can still hold no content; that case is reported to the
                // base class as a failed request.
                if (placement.isContentAvailable()) {
                    notifyNetworkAdLoadedSuccessfully();
                    isAdLoaded = true;
                } else {
                    isAdLoaded = false;
                    notifyNetworkRequestFailed();
                }
            }

            @Override
            public void onRequestFailure(TJPlacement placement, TJError error) {
                setAdEventInLog("onRequestFailure - " + error.message + "-" + ad_plc_obj.getPro_plc());
                // Clearing the pending flag lets the next loadAd start a new request.
                isRequestPending = false;
                isAdLoaded = false;
                plcList.setRequest_error_name(error.message);
                notifyNetworkRequestFailed();
                addPlcDetails(activity);
            }

            @Override
            public void onContentReady(TJPlacement placement) {
                setAdEventInLog("onContentReady -" + ad_plc_obj.getPro_plc());
                // Content readiness also marks the ad loaded, without a second success
                // notification.
                isAdLoaded = true;
                setAdEventInLog("onAdFound");
            }

            @Override
            public void onContentShow(TJPlacement placement) {
                setAdEventInLog("onContentShow -" + ad_plc_obj.getPro_plc());
                isAdLoaded = false;
            }

            @Override
            public void onContentDismiss(TJPlacement placement) {
                setAdEventInLog("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onContentDismiss -" + ad_plc_obj.getPro_plc());
                isAdLoaded = false;
                // Dismissal is where the show counts: the impression count is set to 1 on both
                // records, the currency balance is requested, and the base class is told the ad
                // was played.
                adShown();
                ad_plc_obj.setImpression_count(1);
                plcList.setImpression_count(1);
                Tapjoy.getCurrencyBalance(TapJoyVideoPreloader.this);
                notifyNetworkAdPlayed();
            }

            @Override
            public void onRewardRequest(TJPlacement placement, TJActionRequest request, String itemId, int quantity) {
                // Reward requests are acknowledged at once; nothing is granted here.
                request.completed();
            }

            @Override
            public void onClick(TJPlacement placement) {
                plcList.setClicked(true);
            }

            @Override
            public void onPurchaseRequest(TJPlacement tjPlacement, TJActionRequest tjActionRequest, String s) {
                // do nothing for now
            }
        });

        // Optionally listen to video callbacks for the placement
        tjPlacement.setVideoListener(this);

        // Request content for the placement
        tjPlacement.requestContent();
    }

    @Override
    public void onVideoStart(TJPlacement placement) {
        setAdEventInLog("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onVideoStart -" + ad_plc_obj.getPro_plc());
        isAdLoaded = false;
    }

    @Override
    public void onVideoError(TJPlacement placement, String error) {
        setAdEventInLog("onVideoError - " + error + "-" + ad_plc_obj.getPro_plc());
        isAdLoaded = false;
        // The error text is put on plcList before addPlcDetails submits it.
        plcList.setShown_failed_error_name(error);
        notifyNetworkRequestFailed();
        addPlcDetails(activity);
    }

    @Override
    public void onVideoComplete(TJPlacement placement) {
        setAdEventInLog("onVideoComplete -" + ad_plc_obj.getPro_plc());
        isAdLoaded = false;
    }

    @Override
    public void onGetCurrencyBalanceResponse(String currencyName, int balance) {

    }

    @Override
    public void onGetCurrencyBalanceResponseFailure(String error) {

    }
}
