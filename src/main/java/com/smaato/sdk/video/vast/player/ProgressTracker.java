/*
 * Base for checks run with the current playback position in milliseconds and the player view;
 * NoOpTracker ignores every call.
 */
package com.smaato.sdk.video.vast.player;

public abstract class ProgressTracker {

    abstract void track(long millis, VideoPlayerView view);

    static final class NoOpTracker extends ProgressTracker {

        NoOpTracker() {
        }

        @Override
        public final void track(long millis, VideoPlayerView view) {
            // do nothing
        }
    }
}
