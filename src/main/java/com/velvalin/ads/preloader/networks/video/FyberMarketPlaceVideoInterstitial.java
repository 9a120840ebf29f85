/*
 * Requests a Fyber Marketplace fullscreen video through an ad spot and shows it in the stored
 * activity. loadAd calls setUpAdSpot, which creates a spot with a fullscreen unit controller and
 * requests the placement id, with this class acting as the request listener. On success the flag
 * is set and the base class is notified. Then startEvents and requestVideo attach fullscreen and
 * video listeners to the spot's selected controller. Showing needs both a ready spot and the
 * inherited flag, and most later events clear that flag again.
 */
package com.velvalin.ads.preloader.networks.video;

import android.app.Activity;

import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdSpotManager;
import com.fyber.inneractive.sdk.external.InneractiveErrorCode;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.external.VideoContentListener;
import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.log.Logger;

public class FyberMarketPlaceVideoInterstitial extends PreloadBaseAds implements InneractiveAdSpot.RequestListener {
    // Ad spot object used to request ads.
    InneractiveAdSpot mSpot;
    Activity activity;

    public FyberMarketPlaceVideoInterstitial(AdProviderObject ad_provider_obj, final Activity activity) {
        super(ad_provider_obj, new Logger("Video", "FyberFullScreenAd", "FyberFullScreenAd", "requested", ""));
        this.activity = activity;
    }

    /**
     * Each call creates a new spot and controller, replacing any previous spot held in mSpot; a
     * spot is destroyed when its request fails or its ad is dismissed.
     */
    private void setUpAdSpot() {
        mSpot = InneractiveAdSpotManager.get().createSpot();
        // Unit controller determines how the ad behaves.
        final InneractiveFullscreenUnitController controller = new InneractiveFullscreenUnitController();
        mSpot.addUnitController(controller);
        // Create a request for the spot using the placement id.
        final InneractiveAdRequest request = new InneractiveAdRequest(ad_plc_obj.getPro_plc());
        setAdEventInLog("Fyber market Video requested plc--" + ad_plc_obj.getPro_plc());
        mSpot.requestAd(request);
        mSpot.setRequestListener(this);
    }

    @Override
    public void showAd() {
        // Unlike showAdWithPlacement, this leaves the flag set. It is cleared later by the
        // impression or other fullscreen callbacks.
        if (mSpot.isReady()) {
            if (isAdLoaded) {
                // The cast relies on setUpAdSpot having added a fullscreen unit controller to this
                // spot.
                InneractiveFullscreenUnitController fullscreenUnitController = (InneractiveFullscreenUnitController) mSpot.getSelectedUnitController();
                fullscreenUnitController.show(activity);
            }
        }
    }

    @Override
    public void loadAd() {
        if (!isAdLoaded) {
            setUpAdSpot();
        }
    }

    @Override
    public boolean shouldBeOpenedPopUp(String placement) {
        // A pop-up is offered only when this class has seen a successful request and the SDK also
        // reports the spot ready.
        return isAdLoaded && mSpot.isReady();
    }

    @Override
    public boolean showAdWithPlacement(String placement) {
        if (isAdLoaded && mSpot.isReady()) {
            // The flag is cleared before show, so a second call made while the ad is on screen
            // returns false.
            isAdLoaded = false;
            InneractiveFullscreenUnitController fullscreenUnitController = (InneractiveFullscreenUnitController) mSpot.getSelectedUnitController();
            fullscreenUnitController.show(activity);
            return true;
        } else {
            return false;
        }
    }


    @Override
    public void onInneractiveSuccessfulAdRequest(InneractiveAdSpot inneractiveAdSpot) {
        setAdEventInLog("onInneractiveSuccessfulAdRequest - " + ad_plc_obj.getPro_plc() + " - ");
        // The flag is set before notifying, so code reacting to the success can already find the
        // ad available through shouldBeOpenedPopUp.
        isAdLoaded = true;
        notifyNetworkAdLoadedSuccessfully();
        // Ad was successfully received
        startEvents();
        requestVideo();
    }

    @Override
    public void onInneractiveFailedAdRequest(InneractiveAdSpot inneractiveAdSpot,
                                             InneractiveErrorCode inneractiveErrorCode) {
        // The failed spot is destroyed. Because the flag stays false, the next loadAd replaces it
        // with a new spot.
        setAdEventInLog("onInneractiveFailedAdRequest - " + ad_plc_obj.getPro_plc() + " - " + inneractiveErrorCode.name());
        notifyNetworkRequestFailed();
        isAdLoaded = false;
        inneractiveAdSpot.destroy();

    }

    private void startEvents() {

        // Assign a listener to the controller to listen to fullscreen events
        ((InneractiveFullscreenUnitController) mSpot.getSelectedUnitController()).setEventsListener(new InneractiveFullscreenAdEventsListener() {
            @Override
            public void onAdDismissed(InneractiveAdSpot inneractiveAdSpot) {
                setAdEventInLog("onAdDismissed - " + ad_plc_obj.getPro_plc() + " - ");
                // The dismissed spot is destroyed, but mSpot still points to it until the next
                // loadAd, which the cleared flag allows, creates a new spot.
                isAdLoaded = false;
                inneractiveAdSpot.destroy();
            }

            @Override
            public void onAdImpression(InneractiveAdSpot inneractiveAdSpot) {
                setAdEventInLog("onAdImpression - " + ad_plc_obj.getPro_plc() + " - ");
                isAdLoaded = false;
                // The placement object is given an impression count of 1 at the moment the SDK
                // reports the impression.
                ad_plc_obj.setImpression_count(1);
                // For this network, the impression is the event that counts as shown and played.
                adShown();
                notifyNetworkAdPlayed();
            }

            @Override
            public void onAdClicked(InneractiveAdSpot inneractiveAdSpot) {
                setAdEventInLog("onAdClicked - " + ad_plc_obj.getPro_plc() + " - ");
                // Clicks and the events below only clear the flag, so an ad that has already been
                // used is never offered again. None of them notify the base class.
                isAdLoaded = false;
            }

            @Override
            public void onAdWillOpenExternalApp(InneractiveAdSpot inneractiveAdSpot) {
                setAdEventInLog("onAdWillOpenExternalApp - " + ad_plc_obj.getPro_plc() + " - ");
                isAdLoaded = false;
            }

            @Override
            public void onAdEnteredErrorState(InneractiveAdSpot inneractiveAdSpot, InneractiveUnitController.AdDisplayError adDisplayError) {
                setAdEventInLog("onAdEnteredErrorState - " + ad_plc_obj.getPro_plc() + " - ");
                isAdLoaded = false;
            }

            @Override
            public void onAdWillCloseInternalBrowser(InneractiveAdSpot inneractiveAdSpot) {
                setAdEventInLog("onAdWillCloseInternalBrowser - " + ad_plc_obj.getPro_plc() + " - ");
                isAdLoaded = false;
            }
        });

    }

    /**
     * Listens to video-related events by setting an events listener on a video content controller.
     */
    private void requestVideo() {
        InneractiveFullscreenVideoContentController videoContentController = new InneractiveFullscreenVideoContentController();
        videoContentController.setEventsListener(new VideoContentListener() {
            @Override
            public void onProgress(int totalDurationInMsec, int positionInMsec) {
                setAdEventInLog("onProgress - " + ad_plc_obj.getPro_plc() + " - ");
                // This runs on every progress tick, so the flag stays false for the whole
                // playback.
                isAdLoaded = false;
            }

            @Override
            public void onCompleted() {
                setAdEventInLog("onCompleted - " + ad_plc_obj.getPro_plc() + " - ");
                isAdLoaded = false;
            }

            @Override
            public void onPlayerError() {
                setAdEventInLog("onPlayerError - " + ad_plc_obj.getPro_plc() + " - ");
                isAdLoaded = false;
            }
        });
        ((InneractiveFullscreenUnitController) mSpot.getSelectedUnitController()).addContentController(videoContentController);
    }
}
