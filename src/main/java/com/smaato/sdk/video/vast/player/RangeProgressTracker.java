package com.smaato.sdk.video.vast.player;

/**
 * Shows skip button in specified range (start time inclusively and end time exclusively)
 */
public final class RangeProgressTracker extends ProgressTracker {
    private final long startMillis;
    private final long endMillis;

    RangeProgressTracker(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    final void track(long millis, VideoPlayerView view) {
        // The range is half-open. With start 5000 and end 10000, 5000 shows the button and 10000
        // does not. The button is shown again on every tick inside the range.
        if (millis >= startMillis && millis < endMillis) {
            view.showSkipButton();
        }
    }
}
