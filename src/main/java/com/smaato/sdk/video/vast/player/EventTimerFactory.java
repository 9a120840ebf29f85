/*
 * Creates OffsetTimers that all share the one Handler supplied at construction, each with its own
 * listener.
 */
package com.smaato.sdk.video.vast.player;

import android.os.Handler;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.utils.OffsetTimer;

public class EventTimerFactory {

    private final Handler handler;

    public EventTimerFactory(Handler handler) {
        this.handler = Objects.requireNonNull(handler);
    }

    public final OffsetTimer createTimer(OffsetTimer.OffsetTimerListener offsetTimerListener) {
        return new OffsetTimer(handler, offsetTimerListener);
    }
}
