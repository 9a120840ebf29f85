// Stand-in for the Chartboost SDK (not reachable here): start succeeds, a rewarded video caches at once and plays through.
package com.chartboost.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chartboost.sdk.Libraries.CBLogging;

import java.util.HashSet;
import java.util.Set;

public class Chartboost {
    private static ChartboostDelegate delegate;
    private static final Set<String> cached = new HashSet<>();

    /**
     * This stub calls didInitialize at once, and only when a delegate is already set; Chartboost
     * initialises asynchronously.
     */
    public static void startWithAppId(Context context, String appId, String appSignature) {
        if (delegate != null) delegate.didInitialize();
    }

    public static void setActivityAttrs(Activity activity) {
    }

    public static void setDelegate(ChartboostDelegate chartboostDelegate) {
        delegate = chartboostDelegate;
    }

    public static void setLoggingLevel(CBLogging.Level level) {
    }

    /**
     * Caching always succeeds on the next main-looper turn here; Chartboost fetches the video over
     * the network and may call didFailToLoadRewardedVideo.
     */
    public static void cacheRewardedVideo(String location) {
        cached.add(location);
        ChartboostDelegate d = delegate;
        new Handler(Looper.getMainLooper()).post(() -> d.didCacheRewardedVideo(location));
    }

    public static boolean hasRewardedVideo(String location) {
        return cached.contains(location);
    }

    public static void showRewardedVideo(String location) {
        cached.remove(location);
        ChartboostDelegate d = delegate;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!d.shouldDisplayRewardedVideo(location)) return;
            d.didDisplayRewardedVideo(location);
            d.didCompleteRewardedVideo(location, 1);
            d.didDismissRewardedVideo(location);
        });
    }
}
