/*
 * Requests and shows one Tapjoy placement once the SDK reports a connection, polling on a Handler
 * until then. requestPlacement builds the placement with an anonymous listener for request,
 * content and click events, registers this object as video listener, and requests content. Content
 * is shown from onRequestSuccess when it is available. Video start, error and completion arrive on
 * the video callbacks, and onVideoComplete counts the impression, marks the ad shown, notifies the
 * network and reports the provider record through addPlcDetails. Dismissal logs an event and asks
 * for the currency balance, whose response callbacks are empty.
 */
package com.velvalin.ads.streaming;

import android.app.Activity;
import android.os.Handler;

import com.velvalin.ads.adsmodelstreaming.AdProvidersLowObject;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;
import com.velvalin.utilities.Utils;
import com.tapjoy.TJActionRequest;
import com.tapjoy.TJError;
import com.tapjoy.TJGetCurrencyBalanceListener;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.Tapjoy;

public class TapjoyStream extends PreloadBaseAdsStreaming implements TJPlacementVideoListener, TJGetCurrencyBalanceListener {
    private Activity mActivity;
    /**
     * Assigned from getPlacement's return value; the listener shows content through
     * TapjoyStream.this.tjPlacement, so the field must be set before a request callback runs.
     */
    private TJPlacement tjPlacement;

    public TapjoyStream(AdProvidersLowObject adProvidersLowObject, final Activity activity) {
        super(adProvidersLowObject, new Logger("video",
                "TapJoyRewardedStream", "TapJoyRewardedVideo", "requested", "")
        );
        mActivity = activity;
        // Polling starts before debug logging is turned on and before plcList gets its plc id;
        // when the SDK is already connected, the placement request happens inside this call.
        requestContentDelayed();
        Tapjoy.setDebugEnabled(true);
        plcList.setPlc_id(ad_plc_obj.getPlc_id());
    }

    // Retries every 20 seconds until Tapjoy is connected
    private void requestContentDelayed() {
        if (Tapjoy.isConnected()) {
            requestPlacement();
        } else {
            // new Handler() binds to the calling thread's Looper, so the constructor has to run on
            // a thread that has one, such as the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestContentDelayed();
                }
            }, 20000);
        }

    }

    private void requestPlacement() {
        setAdEventInLogStream("Stream is started plc-" + ad_plc_obj.getPlc_name());
        tjPlacement = Tapjoy.getPlacement(ad_plc_obj.getPro_plc(), new TJPlacementListener() {
            @Override
            public void onRequestSuccess(TJPlacement tjPlacement) {
                // Request and content events go to setAdEventInLog, while the stream start in
                // requestPlacement goes to setAdEventInLogStream.
                setAdEventInLog("onRequestSuccess");
                if (tjPlacement.isContentAvailable()) {
                    TapjoyStream.this.tjPlacement.showContent();
                } else {
                    // A successful request without content ends the stream: the hyper-card game
                    // gets the retry popup and isAdLoaded is left false.
                    if (Prefs.getGameId(mActivity) == Prefs.getHyperCardId(mActivity)) {
                        Utils.showHyperCardPopUp("Please try again later.", mActivity);
                    }
                    isAdLoaded = false;
                    setAdEventInLog("onRequestSuccess - isContentAvailable -False");
                }
            }

            @Override
            public void onRequestFailure(TJPlacement tjPlacement, TJError tjError) {
                setAdEventInLog("onRequestFailure - " + tjError.message);
                isAdLoaded = false;
                plcList.setRequest_error_name(tjError.message);
            }

            @Override
            public void onContentReady(TJPlacement tjPlacement) {
                setAdEventInLog("onContentReady");
                // isAdLoaded is true only between content being ready or shown and the later video
                // start, video error or dismissal that clears it.
                isAdLoaded = true;
                setAdEventInLog("onAdFound");
            }

            @Override
            public void onContentShow(final TJPlacement tjPlacement) {
                setAdEventInLog("onContentShow");
                isAdLoaded = true;
            }

            @Override
            public void onContentDismiss(TJPlacement tjPlacement) {
                setAdEventInLog("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext())
                        + " onContentDismiss");
                Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad completed");
                isAdLoaded = false;
                // The balance request passes this object as listener; both of its response methods
                // below ignore the result.
                Tapjoy.getCurrencyBalance(TapjoyStream.this);
            }

            @Override
            public void onPurchaseRequest(TJPlacement tjPlacement, TJActionRequest tjActionRequest, String productId) {
            }

            @Override
            public void onRewardRequest(TJPlacement tjPlacement, TJActionRequest tjActionRequest, String itemId, int quantity) {
                // Marking the action request completed acknowledges it without granting anything
                // here.
                tjActionRequest.completed();
            }

            @Override
            public void onClick(TJPlacement tjPlacement) {
                plcList.setClicked(true);
            }
        });
        // The video listener is set before requestContent so video events from this request reach
        // onVideoStart, onVideoError and onVideoComplete.
        tjPlacement.setVideoListener(this);
        tjPlacement.requestContent();
    }

    @Override
    public void onGetCurrencyBalanceResponse(String currencyName, int balance) {

    }

    @Override
    public void onGetCurrencyBalanceResponseFailure(String error) {

    }

    @Override
    public void onVideoStart(TJPlacement tjPlacement) {
        setAdEventInLog("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext())
                + " onVideoStart");
        Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad initiated");
        isAdLoaded = false;
    }

    @Override
    public void onVideoError(TJPlacement tjPlacement, String message) {
        setAdEventInLog("onVideoError - " + message);
        isAdLoaded = false;
    }

    @Override
    public void onVideoComplete(TJPlacement tjPlacement) {
        setAdEventInLog("onVideoComplete");
        // All reporting for this provider happens here, so an ad dismissed before its video
        // completes is logged but never counted or passed to addPlcDetails.
        super.adShown();
        isAdLoaded = false;
        ad_plc_obj.setImpression_count(1);
        notifyNetworkAdPlayed();
        // Both the placement object and plcList get an impression count of 1.
        plcList.setImpression_count(1);
        adProviderList.setProvider_id(ad_provider_obj.getProvider_id());
        adProviderList.addPlcList(plcList);
        addPlcDetails(adProviderList);
    }
}
