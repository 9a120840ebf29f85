// Stand-in for the Vungle SDK (not reachable here): init succeeds, an ad loads at once and plays through with its reward.
package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class Vungle {
    private static boolean initialized;
    private static final Set<String> loaded = new HashSet<>();

    public static void init(String appId, Context context, InitCallback callback) {
        initialized = true;
        callback.onSuccess();
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void loadAd(String id, LoadAdCallback callback) {
        loaded.add(id);
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoad(id));
    }

    public static boolean canPlayAd(String id) {
        return loaded.contains(id);
    }

    /**
     * Unlike Vungle, which shows a full-screen ad, this ignores config and posts start, reward and
     * end at once.
     */
    public static void playAd(String id, AdConfig config, PlayAdCallback callback) {
        loaded.remove(id);
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onAdStart(id);
            callback.onAdRewarded(id);
            callback.onAdEnd(id);
        });
    }
}
