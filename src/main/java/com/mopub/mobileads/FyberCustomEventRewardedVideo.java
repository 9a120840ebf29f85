/*
 * Adapts the Inneractive fullscreen SDK to MoPub's BaseAd contract for a rewarded video. load
 * creates an ad spot with one fullscreen unit controller and requests an ad. The request listener
 * reports the result to mLoadListener and, on success, attaches the fullscreen events listener and
 * a video content controller that carries the video listener. show then displays the selected
 * controller on the Activity kept by load, and onInvalidate destroys the spot. The isRewarded flag
 * is reset by load and set by whichever of onCompleted or onAdDismissed comes first, so
 * onAdComplete is sent at most once per load.
 */
package com.mopub.mobileads;

import android.app.Activity;
import android.content.Context;

import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdSpotManager;
import com.fyber.inneractive.sdk.external.InneractiveErrorCode;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.external.VideoContentListener;
import com.velvalin.log.Logger;
import com.velvalin.utilities.CustomLog;
import com.mopub.common.LifecycleListener;
import com.mopub.common.MoPubReward;
import com.mopub.common.logging.MoPubLog;

public class FyberCustomEventRewardedVideo extends BaseAd {
    private final String ADAPTER_NAME = "FyberCustomEventRewardedVideo";
    private static final String EVENT_CLASS_NAME = "FyberCustomEventRewardedVideo";
    private InneractiveAdSpot mSpot;
    private Activity mActivity;
    private String ad_spot_id = "YOUR_FYBER_SPOT_ID";
    /**
     * Passed to every CustomLog call in this class, so each adapter event goes to this one logger
     * as well as to the MoPub log line.
     */
    private Logger objLog = new Logger("video", "FyberCustomEventRewardedVideo", "custom_Fyber_adapter", "requested", "");
    /**
     * Shared by both listeners; false means no reward has been reported for the current load, and
     * only load sets it back to false.
     */
    private boolean isRewarded = false;
    /**
     * Listens to video progress, completion and player errors; rewards the user once on completion.
     */
    VideoContentListener spotVideoListener = new VideoContentListener() {
        @Override
        public void onProgress(int totalDurationInMsec, int positionInMsec) {
            // Progress is only logged; the reward does not depend on position and waits for
            // onCompleted or onAdDismissed.
            CustomLog.setAdEventInLog("onProgress", objLog);
            MoPubLog.log(MoPubLog.AdapterLogEvent.CUSTOM, EVENT_CLASS_NAME, "onProgress: total time = "
                    + totalDurationInMsec + " position = " + positionInMsec);
        }

        @Override
        public void onCompleted() {
            CustomLog.setAdEventInLog("onCompleted--" + ad_spot_id, objLog);
            MoPubLog.log(MoPubLog.AdapterLogEvent.CUSTOM, EVENT_CLASS_NAME, "onCompleted");
            // The guard makes the reward one-shot: if onAdDismissed already granted it, completion
            // only logs, and the same check in onAdDismissed works the other way round.
            if (!isRewarded) {
                isRewarded = true;
                // The reward label is fixed and the amount is always 1; nothing from the ad or
                // from adData changes it.
                MoPubReward reward = MoPubReward.success("YooCoins", 1);
                mInteractionListener.onAdComplete(reward);
            }
        }

        @Override
        public void onPlayerError() {
            // A player error is only logged; neither listener is told, so no failure, reward or
            // dismissal is reported from here.
            CustomLog.setAdEventInLog("onPlayerError", objLog);
            MoPubLog.log(MoPubLog.AdapterLogEvent.CUSTOM, EVENT_CLASS_NAME, "onPlayerError");
        }
    };

    /**
     * Use this to register {@link InneractiveFullscreenAdEventsListener} to listen to {@link InneractiveFullscreenUnitController} events
     */
    InneractiveFullscreenAdEventsListener inneractiveAdViewEventsListener = new InneractiveFullscreenAdEventsListener() {
        @Override
        public void onAdImpression(InneractiveAdSpot adSpot) {
            CustomLog.setAdEventInLog("onAdImpression", objLog);
            MoPubLog.log(MoPubLog.AdapterLogEvent.CUSTOM, EVENT_CLASS_NAME, "onAdImpression");
            // Forwards the SDK impression to MoPub; this callback is the only place an impression
            // is reported.
            mInteractionListener.onAdImpression();
        }

        @Override
        public void onAdClicked(InneractiveAdSpot adSpot) {
            CustomLog.setAdEventInLog("onAdClicked", objLog);
            MoPubLog.log(MoPubLog.AdapterLogEvent.CUSTOM, EVENT_CLASS_NAME, "onAdClicked");

            mInteractionListener.onAdClicked();
        }


        @Override
        public void onAdWillCloseInternalBrowser(InneractiveAdSpot adSpot) {
            // Browser and external-app events are logged only and are not forwarded to MoPub.
            CustomLog.setAdEventInLog("onAdWillCloseInternalBrowser", objLog);
            MoPubLog.log(MoPubLog.AdapterLogEvent.CUSTOM, EVENT_CLASS_NAME, "onAdWillCloseInternalBrowser");
        }

        @Override
        public void onAdWillOpenExternalApp(InneractiveAdSpot adSpot) {
            CustomLog.setAdEventInLog("onAdWillOpenExternalApp", objLog);
            MoPubLog.log(MoPubLog.AdapterLogEvent.CUSTOM, EVENT_CLASS_NAME, "onAdWillOpenExternalApp");
        }


        @Override
        public void onAdEnteredErrorState(InneractiveAdSpot adSpot, InneractiveUnitController.AdDisplayError error) {
            // A display error is only logged; MoPub receives neither a failure nor a dismissal
            // from this callback.
            CustomLog.setAdEventInLog("onAdEnteredErrorState", objLog);
            MoPubLog.log(MoPubLog.AdapterLogEvent.CUSTOM, EVENT_CLASS_NAME, "onAdEnteredErrorState");
        }

        @Override
        public void onAdDismissed(InneractiveAdSpot inneractiveAdSpot) {
            CustomLog.setAdEventInLog("onAdDismissed", objLog);
            MoPubLog.log(MoPubLog.AdapterLogEvent.CUSTOM, EVENT_CLASS_NAME, "onAdDismissed");
            // A dismissal before onCompleted still grants the reward here, so closing the video
            // early counts as complete. For example, onCompleted followed by onAdDismissed yields
            // one onAdComplete and one onAdDismissed, and onAdDismissed alone yields the same
            // pair.
            if (!isRewarded) {
                isRewarded = true;
                MoPubReward reward = MoPubReward.success("YooCoins", 1);
                mInteractionListener.onAdComplete(reward);
            }
            // onAdDismissed is sent after any onAdComplete, so MoPub sees the reward before the
            // close.
            mInteractionListener.onAdDismissed();
        }
    };


    public FyberCustomEventRewardedVideo() {
    }

    @Override
    protected LifecycleListener getLifecycleListener() {
        CustomLog.setAdEventInLog("getLifecycleListener", objLog);
        MoPubLog.log(MoPubLog.AdapterLogEvent.CUSTOM, EVENT_CLASS_NAME, "getLifecycleListener");
        // No lifecycle listener is supplied, so Activity lifecycle events are not passed to this
        // adapter.
        return null;
    }

    @Override
    protected boolean checkAndInitializeSdk(Activity launcherActivity, AdData adData) throws Exception {
        CustomLog.setAdEventInLog("checkAndInitializeSdk", objLog);
        MoPubLog.log(MoPubLog.AdapterLogEvent.CUSTOM, EVENT_CLASS_NAME, "checkAndInitializeSdk");
        // Does no SDK setup and reports false; load obtains its spot from InneractiveAdSpotManager
        // without any step taken here.
        return false;
    }

    @Override
    protected void load(Context context, AdData adData) throws Exception {
        // Clearing the flag first lets each new load grant its own reward.
        isRewarded = false;
        // mActivity is replaced only when the context is an Activity. Otherwise it keeps its
        // previous value, which is null on a new instance or after onInvalidate, and show passes
        // that value on.
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
        CustomLog.setAdEventInLog("loadWithSdkInitialized", objLog);
        MoPubLog.log(MoPubLog.AdapterLogEvent.CUSTOM, EVENT_CLASS_NAME, "loadWithSdkInitialized");
        /**
         * Create a new spot object. This Object will represent the ad placement
         */

        mSpot = InneractiveAdSpotManager.get().createSpot();

        /**
         *  Attach a {@link InneractiveFullscreenUnitController} unit controller to the spot.
         */

        InneractiveFullscreenUnitController fullscreenUnitController = new InneractiveFullscreenUnitController();

        // Only this fullscreen controller is added, and the casts in the success callback and in
        // show rely on that.
        mSpot.addUnitController(fullscreenUnitController);
        /**
         * Make an ad request for the configured spot id.
         */

        CustomLog.setAdEventInLog("request---" + ad_spot_id, objLog);
        // The request uses the ad_spot_id field as its spot id; no value from adData is used.
        InneractiveAdRequest request = new InneractiveAdRequest(ad_spot_id);

        // The listener is set before requestAd so that the outcome of this request reaches it.
        mSpot.setRequestListener(new InneractiveAdSpot.RequestListener() {
            @Override
            public void onInneractiveSuccessfulAdRequest(InneractiveAdSpot inneractiveAdSpot) {
                CustomLog.setAdEventInLog("onInneractiveSuccessfulAdRequest", objLog);
                MoPubLog.log(MoPubLog.AdapterLogEvent.CUSTOM, EVENT_CLASS_NAME, "onInneractiveSuccessfulAdRequest");
                // Both listeners are attached only in this success path, after onAdLoaded is
                // reported, so a spot that never loads reports no impressions, clicks or
                // completion.
                mLoadListener.onAdLoaded();
                InneractiveFullscreenUnitController fullscreenController = (InneractiveFullscreenUnitController) inneractiveAdSpot.getSelectedUnitController();
                /**
                 * Register to fullscreen unit controller events
                 */
                fullscreenController.setEventsListener(inneractiveAdViewEventsListener);
                // create a new VideoContentController instance
                InneractiveFullscreenVideoContentController videoContentController =
                        new InneractiveFullscreenVideoContentController();
                // Registering spotVideoListener on the content controller is what delivers
                // onCompleted and with it the completion reward.
                videoContentController.setEventsListener(spotVideoListener);
                fullscreenController.addContentController(videoContentController);

            }

            @Override
            public void onInneractiveFailedAdRequest(InneractiveAdSpot inneractiveAdSpot, InneractiveErrorCode inneractiveErrorCode) {
                CustomLog.setAdEventInLog("onInneractiveFailedAdRequest--" + inneractiveErrorCode, objLog);
                MoPubLog.log(MoPubLog.AdapterLogEvent.CUSTOM, EVENT_CLASS_NAME, "onInneractiveFailedAdRequest---" + inneractiveErrorCode);
                // Every failure code is mapped to NETWORK_NO_FILL; the SDK's own code appears only
                // in the log lines.
                mLoadListener.onAdLoadFailed(MoPubErrorCode.NETWORK_NO_FILL);
            }
        });

        // The outcome is delivered through the request listener set above.
        mSpot.requestAd(request);

    }

    @Override
    protected void show() {
        // Casts the spot's selected controller to the fullscreen type and shows it on the Activity
        // kept by load. This needs a successful load and a non-null mSpot, so it must not follow
        // onInvalidate.
        CustomLog.setAdEventInLog("show", objLog);
        MoPubLog.log(MoPubLog.AdapterLogEvent.CUSTOM, EVENT_CLASS_NAME, "show");
        ((InneractiveFullscreenUnitController) mSpot.getSelectedUnitController()).show(mActivity);
    }

    @Override
    protected String getAdNetworkId() {
        CustomLog.setAdEventInLog("getAdNetworkId--YOUR_FYBER_APP_ID", objLog);
        MoPubLog.log(MoPubLog.AdapterLogEvent.CUSTOM, EVENT_CLASS_NAME, "getAdNetworkId---YOUR_FYBER_APP_ID");
        // Returns a fixed string rather than a value taken from adData or from the SDK.
        return "YOUR_FYBER_APP_ID";
    }

    @Override
    protected void onInvalidate() {
        CustomLog.setAdEventInLog("onInvalidate", objLog);
        MoPubLog.log(MoPubLog.AdapterLogEvent.CUSTOM, EVENT_CLASS_NAME, "onInvalidate");
        // Destroying and nulling the spot releases the SDK ad. A later load creates a new spot,
        // and the null check makes a repeated invalidate harmless.
        if (mSpot != null) {
            mSpot.destroy();
            mSpot = null;
        }
        // Dropping the reference means the adapter no longer holds the Activity after
        // invalidation.
        if (mActivity != null) {
            mActivity = null;
        }

    }

}
