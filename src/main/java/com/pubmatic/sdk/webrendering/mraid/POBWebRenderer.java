package com.pubmatic.sdk.webrendering.mraid;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.pubmatic.sdk.common.POBError;
import com.pubmatic.sdk.common.base.POBAdDescriptor;
import com.pubmatic.sdk.common.base.POBAdRendererListener;
import com.pubmatic.sdk.common.log.PMLog;
import com.pubmatic.sdk.common.ui.PMRendererViewListener;
import com.pubmatic.sdk.common.ui.POBBannerRendering;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * POBWebRenderer renders html based creatives through a PMMraidRenderer.
 * It starts rendering the ad and reports failure if the creative is not rendered
 * before the rendering timeout expires.<br>
 */
public class POBWebRenderer implements PMRendererViewListener, POBBannerRendering, PMMraidRenderer.PMMraidRendererListener {

    /* This holds Pubmatic server base URL.*/
    private String serverBaseUrl;

    /* Ad descriptor for the renderer */
    private POBAdDescriptor adDescriptor;

    /* Pending rendering timeout task */
    private ScheduledFuture timeoutFuture = null;

    /* This holds rendering timeout */
    private int refreshTimeoutInSec = 15;

    /*MRAID creative renderer*/
    private final PMMraidRenderer mraidRenderer;

    /** Object conforms to POBAdRendererListener which handles renderer specific update */
    protected POBAdRendererListener listener;

    /**
     * Parametrized Constructor.
     * @param mraidRenderer instance of PMMraidRenderer.
     */
    public POBWebRenderer(PMMraidRenderer mraidRenderer) {
        this.mraidRenderer = mraidRenderer;
        this.mraidRenderer.setRendererViewListener(this);
    }

    /**
     * This method is invoked on timeout, if no events occurred during that time.
     */
    private void handleRenderTimeout() {
        PMLog.verbose("POBWebRenderer", "Cancelling rendering due to max timeout of " +
                refreshTimeoutInSec + "milli sec.");

        // Stopping is posted to the main thread, so the failure below may reach the listener
        // before stopLoading actually runs.
        stopRendering();
        if (listener != null) {
            listener.onAdRenderingFailed(new POBError(1009, "Unable to render creative within specified time."));
        }
    }

    /**
     * This method starts the timer with the given timeout in seconds
     */
    private synchronized void startTimeout(int timeoutInSec) {
        // A zero or negative value disables the deadline, so rendering can then wait forever
        // without reporting failure.
        if (timeoutInSec <= 0) {
            PMLog.debug("POBWebRenderer", "Rendering timeout is " + timeoutInSec +
                    " sec. Can not set the timeout logic");
            return;
        }

        // Only one timeout can be pending, so a second renderAd before this one fires or is
        // cancelled keeps the first deadline instead of restarting it.
        if (timeoutFuture == null) {
            ScheduledExecutorService executor = new ScheduledThreadPoolExecutor(1);
            // The task runs on the executor's thread and hands handleRenderTimeout to the main
            // thread, so its failure callback runs there.
            timeoutFuture = executor.schedule(new Runnable() {
                @Override
                public void run() {
                    runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            handleRenderTimeout();
                        }
                    });
                }
            }, timeoutInSec, TimeUnit.SECONDS);
            executor.shutdown();
        }
    }

    private void runOnMainThread(final Runnable action) {
        // The handler is bound to the main looper, so the action always runs on the main thread
        // whatever thread calls this.
        new Thread(new Runnable() {
            public void run() {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(action);
            }
        }).start();
    }

    /**
     * This method cancels the pending rendering timeout
     */
    private void cancelTimeout() {
        if (timeoutFuture != null) {
            // Clearing the reference lets the next startTimeout schedule a fresh deadline.
            timeoutFuture.cancel(true);
            timeoutFuture = null;
        }
    }

    // destroys the MRAID renderer
    public void destroy() {
        cancelTimeout();
        if (mraidRenderer != null) {
            mraidRenderer.destroy();
        }
    }

    @Override
    public void onAdInteractionStarted() {
        if (listener != null) {
            listener.onAdInteractionStarted();
        }
    }

    @Override
    public void onAdInteractionStopped() {
        if (listener != null) {
            listener.onAdInteractionStopped();
        }
    }

    @Override
    public void onAdUnload() {
        if (listener != null) {
            listener.onAdUnload();
        }
    }

    @Override
    public void onLeavingApplication() {
        if (listener != null) {
            listener.onLeavingApplication();
        }
    }

    @Override
    public void onMRAIDAdClick() {
        if (listener != null) {
            listener.onMRAIDAdClick();
        }
    }

    @Override
    public void onViewClicked(String clickThroughUrl) {
        if (listener != null) {
            PMLog.debug("POBWebRenderer", "BannerView clicked");
            // The click-through URL is not passed on to the listener.
            listener.onRenderAdClick();
        }
    }

    @Override
    public void onViewRendered(View view) {
        // Cancelled first so a pending timeout does not later report failure for an ad already
        // shown.
        cancelTimeout();
        if (listener != null) {
            listener.onAdRender(view, adDescriptor);
        }
        //sending impression event
        if (mraidRenderer != null) {
            // The impression is signalled even when no listener is set.
            mraidRenderer.signalImpressionEvent();
        }
    }

    @Override
    public void onViewRenderingFailed(POBError error) {
        cancelTimeout();
        if (listener != null) {
            listener.onAdRenderingFailed(error);
        }
    }

    /**
     * Set POBWebRenderer as PMMraidRendererListener
     */
    public void registerMraidRendererListener() {
        mraidRenderer.setMraidRendererListener(this);
    }

    @Override
    public void renderAd(POBAdDescriptor adDescriptor) {
        PMLog.debug("POBWebRenderer", "Rendering onStart in POBWebRenderer");
        // Without a descriptor, content or renderer no timeout is started, and the failure is
        // reported only if a listener is set.
        if (adDescriptor != null && adDescriptor.getRenderableContent() != null && mraidRenderer != null) {
            // Kept so onViewRendered can hand the same descriptor to the listener.
            this.adDescriptor = adDescriptor;
            startTimeout(refreshTimeoutInSec);
            mraidRenderer.loadHTML(adDescriptor.getRenderableContent(), serverBaseUrl);
        } else if (listener != null) {
            listener.onAdRenderingFailed(new POBError(1009, "Rendering gets failed due to invalid descriptor/view"));
        }
    }

    @Override
    public void setAdRendererListener(POBAdRendererListener rendererListener) {
        this.listener = rendererListener;
    }

    /**
     * This method is used to set the rendering timeout. Default is 15 if not used
     * @param refreshInSec rendering timeout
     */
    public void setRefreshTimeoutInSec(int refreshInSec) {
        // Not validated; zero or negative disables the timeout from the next renderAd.
        this.refreshTimeoutInSec = refreshInSec;
    }

    /**
     * This method is used to set the base URL from which creative fetched.
     * @param url server base URL
     */
    public void setServerBaseUrl(String url) {
        this.serverBaseUrl = url;
    }

    /**
     * This cancels the timer and stops loading the creative on the main thread
     */
    public void stopRendering() {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                cancelTimeout();
                if (mraidRenderer != null) {
                    mraidRenderer.stopLoading();
                }
            }
        });
    }

}
