/*
 * Renders an interstitial ad from a descriptor and shows it in a full-screen dialog. Video content
 * goes to a video renderer and any other content goes to an MRAID web renderer. renderAd must run
 * before show, because show picks up whichever renderer renderAd created. Renderer callbacks are
 * forwarded to the registered listener. An interaction counter and the live dialog together decide
 * when start and stop events fire, and closing the dialog restores the activity's earlier
 * orientation.
 */
package com.pubmatic.sdk.interstitial.ui;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;

import com.pubmatic.sdk.common.PMInstanceProvider;
import com.pubmatic.sdk.common.POBError;
import com.pubmatic.sdk.common.base.POBAdDescriptor;
import com.pubmatic.sdk.common.log.PMLog;
import com.pubmatic.sdk.common.ui.PMRendererViewListener;
import com.pubmatic.sdk.common.ui.POBInterstitialRendererListener;
import com.pubmatic.sdk.common.ui.POBInterstitialRendering;
import com.pubmatic.sdk.common.utility.POBUtils;
import com.pubmatic.sdk.video.player.POBVastPlayer;
import com.pubmatic.sdk.video.renderer.POBVideoRenderer;
import com.pubmatic.sdk.video.renderer.POBVideoRenderingListener;
import com.pubmatic.sdk.webrendering.mraid.PMMraidRenderer;
import com.pubmatic.sdk.webrendering.ui.FullScreenDialog;

public class POBInterstitialWebRenderer
        implements PMRendererViewListener, POBInterstitialRendering, POBVastPlayer.OnSkipButtonAppear, POBVideoRenderingListener,
        PMMraidRenderer.PMMraidRendererListener {

    private static final String TAG = POBInterstitialWebRenderer.class.getSimpleName();

    /**
     * Counts interactions that have started and not yet stopped; it starts at 0,
     * onAdInteractionStarted raises it and onAdInteractionStopped lowers it.
     */
    private int interactionCount;

    private Context context;

    private POBInterstitialRendererListener rendererListener;

    private String serverBaseUrl;

    private PMMraidRenderer mraidRenderer = null;

    private POBAdDescriptor adDescriptor;

    private POBVideoRenderer videoRenderer = null;

    /**
     * The activity's requested orientation, captured just before the dialog opens so the close
     * callback can put it back.
     */
    private int originalOrientation;

    /**
     * Non-null only between showInterstitialAd and the dialog closing or being dismissed; the
     * interaction callbacks check it before forwarding events.
     */
    private FullScreenDialog fullScreenDialog;

    public POBInterstitialWebRenderer(Context context) {
        this.context = context;
    }

    @Override
    public void adEvent(String event) {
        // No interaction as of now for this.
    }

    /**
     * Indicator method for stop executing of ongoing task if any.
     */
    public void destroy() {
        // Tears down the renderers and the dialog exactly as stopRendering does.
        stopRendering();
    }

    public void onAdInteractionStarted() {
        // Only the first of nested starts is forwarded. For example, at count 0 the event is sent
        // and the count becomes 1, while a second call at 1 sends nothing and leaves 2.
        if (rendererListener != null && interactionCount == 0 && fullScreenDialog != null) {
            rendererListener.onAdInteractionStarted();
        }

        interactionCount++;
    }

    public void onAdInteractionStopped() {
        // The count is lowered before it is checked. From 2 to 1 nothing happens; from 1 to 0
        // rendering stops and the listener is told.
        interactionCount--;

        if (rendererListener != null && interactionCount == 0 && fullScreenDialog != null) {

            // stopRendering dismisses the dialog and nulls it, so a later stop call cannot forward
            // the event a second time.
            stopRendering();

            rendererListener.onAdInteractionStopped();
        }
    }

    public void onAdUnload() {
        if (rendererListener != null) {
            rendererListener.onAdUnload();
        }
    }

    public void onLeavingApplication() {
        if (rendererListener != null) {
            rendererListener.onLeavingApplication();
        }
    }

    /**
     * @see PMMraidRenderer.PMMraidRendererListener#onMRAIDAdClick()
     */
    @Override
    public void onMRAIDAdClick() {
        if(rendererListener != null) {
            // MRAID clicks carry no click-through URL, so null is passed.
            rendererListener.onAdClicked(null);
        }
    }

    public void onViewClicked(String clickThroughUrl) {
        if (rendererListener != null) {
            rendererListener.onAdClicked(clickThroughUrl);
        }
    }

    public void onViewRendered(View renderedView) {
        if (rendererListener != null) {
            // The listener receives the stored descriptor, not the view that was rendered.
            rendererListener.onAdRender(adDescriptor);
        }
    }

    public void onViewRenderingFailed(POBError error) {
        if (rendererListener != null) {
            rendererListener.onAdRenderingFailed(error);
        }
    }

    @Override
    public void renderAd(POBAdDescriptor descriptor) {
        PMLog.debug(TAG, "Rendering onStart in PMInterstitialRenderer");

        // A missing descriptor or missing content fails with code 1009 before any renderer is
        // created, and the fields keep their old values.
        if (descriptor == null || descriptor.getRenderableContent() == null) {
            if (rendererListener != null) {
                rendererListener.onAdRenderingFailed(new POBError(1009,
                        "Rendering gets failed due to invalid descriptor/view"));
            }
            return;
        }

        adDescriptor = descriptor;

        if (descriptor.isVideo()) {
            videoRenderer = new POBVideoRenderer(context);
            videoRenderer.setMeasurementProvider(PMInstanceProvider.getSdkConfig().getVideoMeasurementProvider());
            videoRenderer.setRendererViewListener(this);
            videoRenderer.setVideoRenderingListener(this);
            videoRenderer.renderAd(descriptor);
        } else {
            mraidRenderer = new PMMraidRenderer(context, "interstitial");
            mraidRenderer.setHTMLMeasurementListener(PMInstanceProvider.getSdkConfig().getHtmlMeasurementProvider());
            mraidRenderer.setRendererViewListener(this);
            mraidRenderer.setMraidRendererListener(this);
            // The base URL is read here, so setServerBaseUrl only affects loads that start after
            // it is called.
            mraidRenderer.loadHTML(descriptor.getRenderableContent(), serverBaseUrl);
        }
    }

    public void setAdRendererListener(POBInterstitialRendererListener listener) {
        rendererListener = listener;
    }

    /**
     * Set the server base url for rendering the ad. Used for MRAID ad
     *
     * @param baseUrl base url to be used
     */
    public void setServerBaseUrl(String baseUrl) {
        serverBaseUrl = baseUrl;
    }

    @Override
    public void show(int orientation) {
        showInterstitialAd(orientation);
    }

    public void showInterstitialAd(int orientation) {
        Context context;
        ViewGroup renderedView;

        // The MRAID renderer is checked first, and its impression is signalled when the ad is
        // shown rather than when it is rendered.
        if (mraidRenderer != null) {
            context = mraidRenderer.getWebView().getContext();
            renderedView = mraidRenderer.getWebView();
            mraidRenderer.signalImpressionEvent();
        } else if (videoRenderer != null) {
            renderedView = videoRenderer.getVastPlayer();
            context = videoRenderer.getVastPlayer().getContext();
        } else {
            rendererListener.onAdRenderingFailed(new POBError(1009, "Failed to get renderable view."));
            return;
        }

        // The host activity is found through the rendered view's context. Its orientation is saved
        // and then changed.
        final Activity activity = POBUtils.getActivity(context);

        originalOrientation = activity.getRequestedOrientation();

        fullScreenDialog = new FullScreenDialog(renderedView, new FullScreenDialog.OnDialogCloseListener() {
            @Override
            public void onClose() {
                PMLog.debug(TAG, "interstitialDialog onClose");
                // This runs while fullScreenDialog is still set, because onAdInteractionStopped
                // only forwards the stop event when the dialog is non-null.
                onAdInteractionStopped();
                activity.setRequestedOrientation(originalOrientation);
                fullScreenDialog = null;
            }
        });

        fullScreenDialog.show();

        // Playback begins only after the dialog is showing.
        if (videoRenderer != null) {
            startVastPlayback();
        }

        // This is called after the dialog exists so the start event passes the dialog check.
        onAdInteractionStarted();

        // The new orientation is applied last, after originalOrientation has been captured.
        setActivityOrientation(activity, orientation);

        PMLog.debug(TAG, "Interstitial showInterstitialAd");
    }

    /**
     * @see POBVastPlayer.OnSkipButtonAppear#skipButtonAppear()
     */
    @Override
    public void skipButtonAppear() {
        // Re-enables the back press that startVastPlayback turned off, once the player shows its
        // skip button.
        if (fullScreenDialog != null) {
            fullScreenDialog.setEnableBackPress(true);
        }
    }

    public void stopRendering() {
        // Both renderers are destroyed before the dialog is dismissed.
        if (mraidRenderer != null) {
            mraidRenderer.destroy();
            mraidRenderer.stopLoading();
        }

        if (videoRenderer != null) {
            videoRenderer.destroy();
        }

        dismissDialog();
    }

    private void startVastPlayback() {
        // Video starts without a close button and with back press blocked; skipButtonAppear
        // enables back press again later.
        fullScreenDialog.setCloseButtonVisibility(false);
        fullScreenDialog.setEnableBackPress(false);

        final POBVastPlayer vastPlayer = videoRenderer.getVastPlayer();
        vastPlayer.setOnSkipButtonAppearListener(this);
        vastPlayer.play();
    }

    // Maps the requested ad orientation to an activity screen orientation; other values leave it unchanged.
    private void setActivityOrientation(Activity activity, int orientation) {
        switch (orientation) {
            case 0:
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case 1:
            // Values 1 and 3 both give sensor landscape. Value 0 fixes portrait, while 2 lets the
            // sensor choose between the two portrait directions.
            case 3:
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                break;
            case 2:
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                break;
            default:
                break;
        }
    }

    private void dismissDialog() {
        // Does nothing when no dialog exists. It only calls dismiss on a dialog that is still
        // showing, and it clears the field either way so a later show builds a fresh dialog.
        if (fullScreenDialog != null) {
            if (fullScreenDialog.isShowing()) {
                fullScreenDialog.dismiss();
            }
            fullScreenDialog = null;
        }
    }
}
