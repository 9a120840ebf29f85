/*
 * Adapts a Tapjoy placement to PreloadBaseAds for rewarded video. The constructor starts a polling
 * loop that waits for the Tapjoy connection, then creates tjPlacement with a placement listener
 * and registers this object as its video listener. loadAd requests content, onRequestSuccess marks
 * the ad loaded only when content is available, and the show methods require both isAdLoaded and
 * isContentReady. A dismiss triggers a currency balance query and notifyNetworkAdPlayed, while the
 * impression is counted in onVideoComplete. The other methods use tjPlacement, which is assigned
 * only after the connection check passes.
 */
package com.velvalin.ads.preloader.networks;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.velvalin.ads.adsmodels.AdProviderObject;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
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

public class TapJoyVideoPreloader extends PreloadBaseAds implements TJPlacementVideoListener
        , TJGetCurrencyBalanceListener {

    private Context mActivity;
    /**
     * Created in requestPlacement once Tapjoy is connected, and null until then.
     */
    private TJPlacement tjPlacement;

    public TapJoyVideoPreloader(AdProviderObject ad_provider_obj, Activity activity) {
        super(ad_provider_obj, new Logger("video", "TapJoyRewardedPreloader"
                , "TapJoyRewardedVideo", "requested", ""));
        this.mActivity = activity;
        // Starts the connection poll; if Tapjoy is already connected, the placement is created
        // synchronously here.
        requestContentDelayed();
        Tapjoy.setDebugEnabled(true);
    }

    /**
     * Requests the placement once Tapjoy is connected, checking again every 20 seconds until then.
     */
    private void requestContentDelayed() {
        if (Tapjoy.isConnected()) {
            requestPlacement();
        } else {
            // A Handler built without a Looper argument posts to the calling thread's looper, so
            // the retry runs on the thread that built this object; each attempt that finds no
            // connection schedules one more 20000 ms check, with no limit on retries.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestContentDelayed();
                }
            }, 20000);
        }

    }

    @Override
    public void showAd() {
        if (isAdLoaded && tjPlacement.isContentReady()) {
            tjPlacement.showContent();
        }
    }

    @Override
    public void loadAd() {
        try {
            // Skips the request while an ad is already marked loaded, so repeated loadAd calls do
            // not refetch; any exception from the request is reported as a failed network request.
            if (!isAdLoaded) {
                tjPlacement.requestContent();
                setAdEventInLog("pre-loading is started plc-" + ad_plc_obj.getPro_plc());
            }
        } catch (Exception e) {
            e.printStackTrace();
            notifyNetworkRequestFailed();
        }
    }

    @Override
    public boolean shouldBeOpenedPopUp(String place) {
        if (isAdLoaded && tjPlacement.isContentReady()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean showAdWithPlacement(String place) {
        // The flag is cleared before showContent so that a second call before onContentShow
        // returns false.
        if (isAdLoaded && tjPlacement.isContentReady()) {
            isAdLoaded = false;
            tjPlacement.showContent();
            return true;
        }
        return false;
    }

    //*************** TJPlacementListners **********
    private void requestPlacement() {
        tjPlacement = Tapjoy.getPlacement(ad_plc_obj.getPro_plc(), new TJPlacementListener() {
            @Override
            public void onRequestSuccess(TJPlacement tjPlacement) {
                setAdEventInLog("onRequestSuccess");
                // A successful request with no available content leaves isAdLoaded false and
                // notifies neither success nor failure.
                if (tjPlacement.isContentAvailable()) {
                    notifyNetworkAdLoadedSuccessfully();
                    isAdLoaded = true;
                } else {
                    isAdLoaded = false;
                }
            }

            @Override
            public void onRequestFailure(TJPlacement tjPlacement, TJError tjError) {
                setAdEventInLog("onRequestFailure - " + tjError.message);
                isAdLoaded = false;
                notifyNetworkRequestFailed();
            }

            @Override
            public void onContentReady(TJPlacement tjPlacement) {
                setAdEventInLog("onContentReady");
                // Sets the flag without notifying, so success is reported only through
                // onRequestSuccess.
                isAdLoaded = true;
                setAdEventInLog("onAdFound");
            }

            @Override
            public void onContentShow(TJPlacement tjPlacement) {
                setAdEventInLog("onContentShow");
                isAdLoaded = false;
            }

            @Override
            public void onContentDismiss(TJPlacement tjPlacement) {
                setAdEventInLog("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onContentDismiss");
                Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad completed");
                isAdLoaded = false;
                // The balance result arrives at onGetCurrencyBalanceResponse on this object;
                // notifyNetworkAdPlayed follows on every dismiss.
                Tapjoy.getCurrencyBalance(TapJoyVideoPreloader.this);
                notifyNetworkAdPlayed();
            }

            @Override
            public void onPurchaseRequest(TJPlacement tjPlacement, TJActionRequest tjActionRequest, String s) {

            }

            @Override
            public void onRewardRequest(TJPlacement tjPlacement, TJActionRequest tjActionRequest, String s, int i) {
                // Marks the reward action completed at once, without granting anything in this
                // class.
                tjActionRequest.completed();
            }

            @Override
            public void onClick(TJPlacement tjPlacement) {
                setAdEventInLog("onClick");

            }
        });
        // Video events for this placement arrive at the TJPlacementVideoListener methods below.
        tjPlacement.setVideoListener(this);
    }

    //**************TJGetCurrencyBalanceListener ******************
    @Override
    public void onGetCurrencyBalanceResponse(String currencyName,
                                             int balance) {
    }

    @Override
    public void onGetCurrencyBalanceResponseFailure(String error) {
    }


    /**
     * TJVideoListener
     */
    @Override
    public void onVideoStart(TJPlacement tjPlacement) {
        setAdEventInLog("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onVideoStart");
        Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad initiated");
        isAdLoaded = false;
    }

    @Override
    public void onVideoError(TJPlacement tjPlacement, String error) {
        setAdEventInLog("onVideoError - " + error);
        isAdLoaded = false;
        // A playback error takes the same failure path as onRequestFailure.
        notifyNetworkRequestFailed();
    }

    @Override
    public void onVideoComplete(TJPlacement tjPlacement) {
        setAdEventInLog("onVideoComplete");
        // adShown and the impression happen only when the video completes; a video dismissed
        // before completion still reaches notifyNetworkAdPlayed through onContentDismiss.
        super.adShown();
        isAdLoaded = false;
        ad_plc_obj.setImpression_count(1);
    }
}
