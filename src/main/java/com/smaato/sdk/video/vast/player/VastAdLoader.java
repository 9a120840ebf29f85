/*
 * Turns parsed VAST ad data into a PlayerViewController. load builds a PlaybackRequest from the ad
 * info and the video config, then asks PlaybackStarter to prepare a player. onLoadResult maps the
 * outcome back for the caller. An error passes through unchanged as the right side of an Either,
 * while a prepared PlayerController is wrapped with the AdViewFactory into a PlayerViewController
 * on the left side.
 */
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.fi.EitherConsumer;
import com.smaato.sdk.video.vast.model.AdInfo;
import com.smaato.sdk.video.vast.parser.ParsedAdData;
import com.smaato.sdk.video.vast.tracking.macro.MacroReplacer;

public class VastAdLoader {

    private final AdViewFactory viewFactory;
    private final PlaybackRequestFactory requestFactory;
    private final PlaybackStarter playbackStarter;

    VastAdLoader(AdViewFactory viewFactory,
                 PlaybackRequestFactory requestFactory,
                 PlaybackStarter playbackStarter) {
        this.viewFactory = Objects.requireNonNull(viewFactory);
        this.requestFactory = Objects.requireNonNull(requestFactory);
        this.playbackStarter = Objects.requireNonNull(playbackStarter);
    }

    public final void load(Logger logger, SomaApiContext somaApiContext, AdInfo adInfo,
                     MacroReplacer macroReplacer,
                     EitherConsumer<Either<PlayerViewController, Exception>> resultConsumer,
                     ParsedAdData parsedAdData) {
        // These arguments are checked up front, so a missing one fails here before any request is
        // built.
        Objects.requireNonNull(logger);
        Objects.requireNonNull(somaApiContext);
        Objects.requireNonNull(adInfo);
        Objects.requireNonNull(macroReplacer);
        Objects.requireNonNull(resultConsumer);

        final PlaybackRequest playbackRequest = requestFactory.createPlaybackRequest(logger, adInfo, somaApiContext, macroReplacer, parsedAdData.videoConfig);
        // The outcome arrives through the callback rather than as a return value; load itself
        // returns nothing.
        playbackStarter.preparePlayer(logger, somaApiContext, adInfo, playbackRequest, macroReplacer,
                either -> onLoadResult(logger, resultConsumer, either), parsedAdData);
    }

    private void onLoadResult(Logger logger, EitherConsumer resultConsumer, Either<PlayerController, Exception> either) {
        Exception right = either.right();

        // An error takes precedence: when the right side is set, the left is never read.
        if (right != null) {
            resultConsumer.accept(Either.right(right));
            return;
        }

        // With no error a controller must be present; requireNonNull throws if both sides are
        // null.
        PlayerController left = Objects.requireNonNull(either.left());

        resultConsumer.accept(Either.left(new PlayerViewController(left, viewFactory)));
    }
}
