// Stand-in for the Pushwoosh SDK (not reachable here): accepts the calls and does nothing.
package com.pushwoosh;

import com.pushwoosh.tags.TagsBundle;

public class Pushwoosh {
    private static final Pushwoosh INSTANCE = new Pushwoosh();

    public static Pushwoosh getInstance() {
        return INSTANCE;
    }

    public void registerForPushNotifications() {
    }

    public void sendTags(TagsBundle tags) {
    }
}
