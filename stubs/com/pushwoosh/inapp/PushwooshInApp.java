// Stand-in for Pushwoosh in-app events (not reachable here): accepts the events and does nothing.
package com.pushwoosh.inapp;

import com.pushwoosh.tags.TagsBundle;

public class PushwooshInApp {
    private static final PushwooshInApp INSTANCE = new PushwooshInApp();

    public static PushwooshInApp getInstance() {
        return INSTANCE;
    }

    public void postEvent(String event) {
    }

    public void postEvent(String event, TagsBundle attributes) {
    }
}
