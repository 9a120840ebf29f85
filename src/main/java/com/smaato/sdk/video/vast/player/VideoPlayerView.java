/*
 * An abstract FrameLayout that hosts the player UI: a video surface supplied by the subclass, a
 * circular progress bar, a skip button and a mute button. Surface lifecycle events, taps and
 * button clicks are forwarded to the VastPlayerPresenter set by setPresenter, and each one is
 * skipped while no presenter is set. Calls coming from the presenter, such as mute icon, progress,
 * surface size and skip button, are posted through Threads.runOnUi, so they may come from any
 * thread. Measurement passes the view's size to the presenter, whose size calculator decides how
 * the surface is laid out.
 */
package com.smaato.sdk.video.vast.player;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.StubOnGestureListener;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.video.R;
import com.smaato.sdk.video.vast.widget.CircularProgressBar;
import com.smaato.sdk.video.vast.widget.SurfaceWidget;

public abstract class VideoPlayerView extends FrameLayout {

    private VastPlayerPresenter presenter;

    private ImageButton skipButton;
    private View surfaceContainer;
    private CircularProgressBar progressBar;
    private ImageButton muteButton;

    protected VideoPlayerView(Context context) {
        super(context);
        // The layout must be inflated first, because the findViewById lookups below depend on it.
        inflate(context, R.layout.smaato_sdk_video_player_view, this);

        final SurfaceWidget surfaceView = createSurfaceView(context);

        // The surface's lifecycle drives playback: available attaches the surface and plays,
        // destroyed detaches it and pauses.
        surfaceView.setSurfaceAvailableListener(this::onSurfaceAvailable);
        surfaceView.setSurfaceSizeListener(this::onSurfaceSizeChanged);
        surfaceView.setSurfaceDestroyListener(this::onSurfaceDestroyed);

        final GestureDetector gestureDetector = new GestureDetector(
                this.getContext(),
                new StubOnGestureListener() {
                    @Override
                    public final boolean onSingleTapUp(final MotionEvent event) {
                        // Single taps forward their coordinates to the presenter, and returning
                        // true marks the tap as handled.
                        Objects.onNotNull(presenter, presenter -> presenter.onTap(event.getX(), event.getY()));
                        return true;
                    }
                });

        final View videoSurfaceView = surfaceView.getView();
        videoSurfaceView.setId(R.id.smaato_sdk_video_surface_holder_view_id);
        // Returning true consumes every touch on the surface, so the gesture detector sees the
        // complete event stream it needs to recognise taps.
        videoSurfaceView.setOnTouchListener((view, event) -> {
            gestureDetector.onTouchEvent(event);
            return true;
        });

        ((FrameLayout) findViewById(R.id.smaato_sdk_video_player_surface_layout))
                .addView(videoSurfaceView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The surface view is kept so that postSurfaceSize can resize and centre it later.
        this.surfaceContainer = videoSurfaceView;
        progressBar = findViewById(R.id.smaato_sdk_video_video_progress);
        this.skipButton = ((ImageButton) findViewById(R.id.smaato_sdk_video_skip_button));
        skipButton.setOnClickListener(this::onSkipClicked);
        this.muteButton = ((ImageButton) findViewById(R.id.smaato_sdk_video_mute_button));
        muteButton.setOnClickListener(this::onMuteClicked);
    }

    protected abstract SurfaceWidget createSurfaceView(Context context);

    final void setPresenter(VastPlayerPresenter presenter) {
        // The presenter field is only written on the main thread; the tap, click and surface
        // handlers that read it run on that thread too.
        Threads.ensureMainThread();
        this.presenter = presenter;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The view always takes the full size given by the specs, whatever their mode. The
        // presenter is consulted only when both sizes are positive, so a pass that gives a height
        // of 0 is skipped.
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        if (width > 0 && height > 0) {
            Objects.onNotNull(presenter, presenter -> presenter.applyMeasure(VideoPlayerView.this, width, height));
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        // isInLayout exists only from JELLY_BEAN_MR2 onward, so the version check comes first and
        // short-circuits it on older devices.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2 || !isInLayout()) {
            requestLayout();
        }
    }

    final void updateMuteState(boolean muted) {
        Threads.runOnUi(() -> updateMuteIcon(muted));
    }

    private void updateMuteIcon(boolean muted) {
        muteButton.setImageResource(muted ? R.drawable.smaato_sdk_video_muted
                : R.drawable.smaato_sdk_video_unmuted);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching only drops the view and tracking in the presenter; the player itself is not
        // stopped here.
        Objects.onNotNull(presenter, VastPlayerPresenter::release);
    }

    final void postSurfaceSize(int width, int height) {
        Threads.runOnUi(() -> {
            // The surface was added to a FrameLayout, which stores FrameLayout.LayoutParams, so
            // this cast matches its parent; gravity CENTER keeps a resized surface in the middle.
            final LayoutParams originLayoutParams = (LayoutParams) surfaceContainer.getLayoutParams();
            originLayoutParams.width = width;
            originLayoutParams.height = height;
            originLayoutParams.gravity = Gravity.CENTER;

            surfaceContainer.setLayoutParams(originLayoutParams);
        });
    }

    private void onSkipClicked(View v) {
        Objects.onNotNull(presenter, VastPlayerPresenter::onCompletion);
    }

    private void onMuteClicked(View v) {
        Objects.onNotNull(presenter, VastPlayerPresenter::toggleMute);
    }

    private void onSurfaceAvailable(Surface surface, int width, int height) {
        Objects.onNotNull(presenter, p -> p.attachSurface(surface));
    }

    private void onSurfaceSizeChanged(Surface surface, int width, int height) {
        Objects.onNotNull(presenter, p -> {

        });
    }

    private void onSurfaceDestroyed(Surface surface) {
        Objects.onNotNull(presenter, VastPlayerPresenter::detachSurface);
        // The surface is released only after the presenter has detached it from the player.
        surface.release();
    }

    final void postProgress(long now, long total) {
        // Values are cut to whole seconds before they are subtracted: now 12500 and total 30000
        // give 12 and 30, so the bar shows "18".
        final int nowSec = (int) (now / 1000);
        final int totalSec = (int) (total / 1000);
        final String positionText = String.valueOf(totalSec - nowSec);
        Threads.runOnUi(() -> progressBar.update(now, total, positionText));
    }

    final void showSkipButton() {
        Threads.runOnUi(() -> {
            // Returning early when the button is already visible keeps repeated calls from
            // restarting the 300 ms fade-in from transparent.
            if (skipButton.getVisibility() == View.VISIBLE) {
                return;
            }
            skipButton.setAlpha(0f);
            skipButton.setVisibility(View.VISIBLE);
            skipButton.animate()
                        .alpha(1f)
                        .setDuration(300)
                        .start();
        });
    }

}
