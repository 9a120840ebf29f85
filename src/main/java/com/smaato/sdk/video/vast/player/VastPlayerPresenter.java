/*
 * Connects one VideoPlayer, the VideoPlayerView it renders into, and an optional PlayerCallbacks
 * listener. Player state changes arrive through the VideoPlayer.Listener methods, which start or
 * stop a periodic ticker. Each tick reads the player position and, when it has changed, forwards
 * it to the listener, the view and the progress tracker. The view is held only weakly and the
 * listener may be null, so every dispatch is guarded. Visibility tracking starts in attachSurface
 * only if attachView has already run, and it is torn down on detach, release or stop.
 */
package com.smaato.sdk.video.vast.player;

import android.view.Surface;

import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.utils.OffsetTimer;
import com.smaato.sdk.video.vast.model.VastModel;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

class VastPlayerPresenter implements VideoPlayer.Listener {

    private final VideoPlayer.Listener selfCallback = this;
    private final VastModel vastModel;
    private final ProgressTracker progressTracker;
    private final VideoPlayer player;
    private final OffsetTimer ticker;
    private final SizeCalculator sizeCalculator;
    /**
     * Holds the current visibility tracker, or null when none is running; destroyTracker clears it
     * so the next stopTracking finds nothing to destroy.
     */
    private final AtomicReference<VisibilityTracker> visibilityTracker;
    private final VisibilityTrackerCreator trackerCreator;
    /**
     * Starts at 0, so a tick that reads position 0 is not dispatched; only changes of position are
     * reported.
     */
    private long lastProgress;
    /**
     * An empty reference rather than null, so viewRef.get() simply yields null before attachView
     * and after release.
     */
    private WeakReference<VideoPlayerView> viewRef = new WeakReference<>(null);
    private PlayerCallbacks listener;

    VastPlayerPresenter(
            VideoPlayer player,
            VastModel vastModel,
            SizeCalculator sizeCalculator,
            ProgressTracker progressTracker,
            VisibilityTrackerCreator trackerCreator,
            EventTimerFactory eventTimerFactory) {
        this.player = Objects.requireNonNull(player);
        this.vastModel = Objects.requireNonNull(vastModel);
        this.sizeCalculator = Objects.requireNonNull(sizeCalculator);
        this.progressTracker = Objects.requireNonNull(progressTracker);
        this.trackerCreator = Objects.requireNonNull(trackerCreator);
        // The ticker calls onProgressTick only between the start and stop calls made in the
        // listener methods below.
        this.ticker = Objects.requireNonNull(eventTimerFactory.createTimer(this::onProgressTick));
        this.visibilityTracker = new AtomicReference<>();

        player.setListener(selfCallback);
        // The ready listener receives the player's volume, and updateMute mirrors it to the view's
        // icon and to the callbacks.
        player.setReadyListener(this::updateMute);
    }

    private static void dispatchProgress(long now, long duration, PlayerCallbacks callbacks) {
        callbacks.onProgress(now, duration);
    }

    private static void dispatchReady(VideoPlayer player, PlayerCallbacks callbacks) {
        callbacks.onProgressRatio(player.getDuration(), player.getVolume());
    }

    private static void dispatchSkip(PlayerCallbacks callbacks) {
        callbacks.onSkipShown(400);
    }

    private static void dispatchMuteState(boolean muted, PlayerCallbacks callbacks) {
        if (muted) {
            callbacks.onMute();
        } else {
            callbacks.onUnmute();
        }
    }

    private void updateMute(float volume) {
        // Only an exact 0 counts as muted; any other volume, including 0.01, is reported as
        // unmuted.
        final boolean muted = volume == 0;
        Objects.onNotNull(viewRef.get(), view -> applyMuteToView(muted, view));
        Objects.onNotNull(listener, callbacks -> dispatchMuteState(muted, callbacks));
    }

    private static void applyMuteToView(boolean muted, VideoPlayerView view) {
        view.updateMuteState(muted);
    }

    final void setListener(final PlayerCallbacks listener) {
        this.listener = listener;
    }

    private void onProgressTick() {
        final long now = player.getPosition();
        // Example: after a tick at 1500 the next tick at 1500 does nothing, while a tick at 2000
        // updates lastProgress and notifies both the listener and the view.
        if (now != lastProgress) {
            lastProgress = now;
            final long duration = player.getDuration();
            Objects.onNotNull(listener, callbacks -> dispatchProgress(now, duration, callbacks));
            Objects.onNotNull(viewRef.get(), view -> updateProgressView(now, duration, view));
        }
    }

    /**
     * The view gets a back-reference to this presenter and its mute icon is synced at once,
     * because updateMute only reaches views attached before the player reports ready.
     */
    final void attachView(VideoPlayerView view) {
        viewRef = new WeakReference<>(view);

        view.setPresenter(this);
        view.updateMuteState(player.getVolume() == 0);
    }

    /**
     * Drops the view and the visibility tracker but leaves the player untouched; the view calls
     * this when it is detached from its window.
     */
    final void release() {
        viewRef.clear();
        stopTracking();
    }

    final void stopPlayback() {
        viewRef.clear();

        stopTracking();
        // The player is stopped before it is released; after stopPlayback this presenter's player
        // is no longer usable.
        player.stop();
        player.release();
    }

    final void attachSurface(Surface surface) {
        // Tracking needs the view as its target, so it starts only if attachView ran earlier; the
        // surface is set before play so that the first frames have a target.
        Objects.onNotNull(viewRef.get(), this::startTracking);
        player.setSurface(surface);
        player.play();
    }

    private void startTracking(VideoPlayerView view) {
        visibilityTracker.set(trackerCreator.createTracker(view, this::notifyVisible));
    }

    final void detachSurface() {
        stopTracking();
        player.setSurface(null);
        player.pause();
    }

    final void applyMeasure(VideoPlayerView view, int widthSpec, int heightSpec) {
        sizeCalculator.apply(view, widthSpec, heightSpec);
    }

    private static void dispatchVolume(float x, float y, PlayerCallbacks callbacks) {
        callbacks.onSizeChanged(x, y);
    }

    final void onTap(float x, float y) {
        Objects.onNotNull(listener, callbacks -> dispatchVolume(x, y, callbacks));
    }

    /**
     * The listener is notified before the player is stopped and released; the view's skip button
     * also routes here.
     */
    final void onCompletion() {
        Objects.onNotNull(listener, PlayerCallbacks::onCompletion);
        stopPlayback();
    }

    final void toggleMute() {
        // Toggles between the two fixed levels: a volume of 0.5 is not muted and becomes 0, while
        // 0 becomes 1.
        final boolean mute = player.getVolume() == 0;
        player.setVolume(mute ? 1 : 0);
    }

    private void notifyVisible() {
        Objects.onNotNull(listener, PlayerCallbacks::onVisible);
    }

    private void stopTracking() {
        Objects.onNotNull(visibilityTracker.get(), this::destroyTracker);
    }

    private void destroyTracker(VisibilityTracker tracker) {
        tracker.destroy();
        visibilityTracker.set(null);
    }

    private void updateProgressView(long now, long duration, VideoPlayerView view) {
        view.postProgress(now, duration);
        // Each new position also goes to the progress tracker together with the view, so a range
        // tracker can act on the view.
        progressTracker.track(now, view);
    }

    @Override
    public void onPlayerReady(VideoPlayer videoPlayer) {
        // The ticker is started on both ready and started events, so progress ticks run after
        // either one.
        ticker.start();
        Objects.onNotNull(listener, callbacks -> dispatchReady(videoPlayer, callbacks));
    }

    @Override
    public void onPlayerStarted() {
        ticker.start();
        Objects.onNotNull(listener, PlayerCallbacks::onStarted);
    }

    @Override
    public void onPlayerPaused() {
        Objects.onNotNull(listener, PlayerCallbacks::onPaused);
        ticker.stop();
    }

    /**
     * Error and buffering stop the ticker without notifying the listener, so progress updates
     * pause until a later ready or started event.
     */
    @Override
    public void onPlayerError() {
        ticker.stop();
    }

    @Override
    public void onPlayerEnded() {
        Objects.onNotNull(listener, PlayerCallbacks::onEnded);
        ticker.stop();
    }

    @Override
    public void onPlayerBuffering() {
        ticker.stop();
    }

    @Override
    public void onPlayerSkipped() {
        Objects.onNotNull(listener, callbacks -> dispatchSkip(callbacks));
        ticker.stop();
    }

    /**
     * Every call on this interface is made through Objects.onNotNull, so having no listener set
     * simply drops the events.
     */
    interface PlayerCallbacks {
        void onStarted();

        void onPaused();

        void onCompletion();

        void onMute();

        void onUnmute();

        void onSizeChanged(float x, float y);

        void onProgressRatio(long duration, float prevVolume);

        void onProgress(long now, long duration);

        void onSkipShown(int ms);

        void onEnded();

        void onVisible();
    }
}
