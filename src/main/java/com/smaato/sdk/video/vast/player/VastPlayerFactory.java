/*
 * Turns a parsed VAST model into a ready-to-use player presenter in two asynchronous steps. load
 * hands the model's video to the AdLoader, and the loader's result comes back into onLoaded. On a
 * failure, onLoaded substitutes an error code into the macro replacer and passes the exception on.
 * On success, it checks the player's duration against the model, derives a display size and a
 * progress tracker, applies the initial volume and wraps it all in a VastPlayerPresenter. The
 * result reaches the callback as an Either: left holds the presenter, right holds the exception.
 */
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Size;
import com.smaato.sdk.video.fi.EitherConsumer;
import com.smaato.sdk.video.vast.model.VastModel;
import com.smaato.sdk.video.vast.model.VastVideo;
import com.smaato.sdk.video.vast.parser.ParsedAdData;
import com.smaato.sdk.video.vast.player.exception.PlayerLoadException;
import com.smaato.sdk.video.vast.player.exception.PlayerSetupException;
import com.smaato.sdk.video.vast.tracking.macro.ErrorMacro;
import com.smaato.sdk.video.vast.tracking.macro.MacroReplacer;

class VastPlayerFactory {

    private final AdLoader loader;
    private final boolean startMuted;
    private final VisibilityTrackerCreator trackerCreator;
    private final EventTimerFactory tickerFactory;

    VastPlayerFactory(AdLoader loader,
                      VisibilityTrackerCreator trackerCreator,
                      EventTimerFactory tickerFactory,
                      boolean startMuted) {
        // Null collaborators are rejected here, so they can be used later without checks; the same
        // instances are shared by every presenter this factory builds.
        this.loader = Objects.requireNonNull(loader);
        this.trackerCreator = Objects.requireNonNull(trackerCreator);
        this.tickerFactory = Objects.requireNonNull(tickerFactory);
        this.startMuted = startMuted;
    }

    /**
     * Only logger and callback are checked explicitly, though vastModel is dereferenced at once.
     * parsedAdData may be null and then yields a no-op progress tracker.
     */
    final void load(
            Logger logger,
            VastModel vastModel,
            MacroReplacer macroReplacer,
            EitherConsumer<Either<VastPlayerPresenter, Exception>> resultCallback,
            ParsedAdData parsedAdData) {

        Objects.requireNonNull(logger);
        Objects.requireNonNull(resultCallback);
        // The lambda captures all the context of this request, so the factory itself keeps no
        // per-load state and concurrent loads do not interfere.
        this.loader.load(logger,
                vastModel.video,
                result -> onLoaded(vastModel, macroReplacer, resultCallback, parsedAdData, result));
    }

    private void onLoaded(VastModel vastModel,
                          MacroReplacer macroReplacer,
                          EitherConsumer<Either<VastPlayerPresenter, Exception>> resultCallback,
                          ParsedAdData parsedAdData,
                          Either<VideoPlayer, Exception> videoPlayerOrE) {
        final VastVideo vastVideo = vastModel.video;
        final Exception exception = videoPlayerOrE.right();
        if (exception != null) {
            // Rethrowing the exception lets the catch clauses pick an error code by its type:
            // setup and load failures get 405, anything else gets 400. The original exception is
            // what the callback receives.
            try {
                throw exception;
            } catch (PlayerSetupException | PlayerLoadException ple) {
                macroReplacer.replace(new ErrorMacro.Builder().setCode(405).build());
            } catch (Exception e) {
                macroReplacer.replace(new ErrorMacro.Builder().setCode(400).build());
            }
            resultCallback.accept(Either.right(exception));
        } else {
            // With no exception the left side is expected to hold a player; if it does not,
            // requireNonNull throws instead of building a presenter around null.
            final VideoPlayer videoPlayer = Objects.requireNonNull(videoPlayerOrE.left());
            // Durations are compared in milliseconds with a tolerance of 3000: a model of 30000
            // and a player reporting 34000 differ by 4000, so the ad is rejected with code 202 and
            // no presenter is created.
            if (Math.abs(videoPlayer.getDuration() - vastModel.durationMillis) > 3000) {
                macroReplacer.replace(new ErrorMacro.Builder()
                        .setCode(202).build());
                resultCallback.accept(Either.right(
                        new Exception("Video player expecting different duration")));
                return;
            }

            // Sizes are rounded to whole pixels, for example 1279.6 becomes 1280, and a missing
            // width or height becomes 0, which triggers the fallback below.
            int width = (vastVideo.width == null) ? 0 : Math.round(vastVideo.width.floatValue());
            int height = (vastVideo.height == null) ? 0 : Math.round(vastVideo.height.floatValue());
            // Fall back to a 16:9 aspect ratio when the size is unknown
            if (width == 0 || height == 0) {
                width = 16;
                height = 9;
            }

            final SizeCalculator sizeCalculator = new SizeCalculator(new Size(width, height));

            final ProgressTracker progressTracker;
            // A RangeProgressTracker is used only when parsed data exists and carries a progress
            // range; both other cases fall back to the no-op tracker.
            if (parsedAdData == null) {
                progressTracker = new ProgressTracker.NoOpTracker();
            } else {
                if (parsedAdData.hasProgressRange) {
                    progressTracker = new RangeProgressTracker(parsedAdData.progressStartMillis,
                            parsedAdData.progressEndMillis);
                } else {
                    progressTracker = new ProgressTracker.NoOpTracker();
                }
            }

            // Volume is either 0 or 1 here, matching the presenter's convention that exactly 0
            // means muted.
            videoPlayer.setVolume(startMuted ? 0 : 1);

            VastPlayerPresenter vastPlayerPresenter = new VastPlayerPresenter(
                    videoPlayer,
                    vastModel,
                    sizeCalculator,
                    progressTracker,
                    trackerCreator,
                    tickerFactory
            );

            resultCallback.accept(Either.left(vastPlayerPresenter));
        }
    }
}
