/*
 * Resolves a click on a VAST ad into an action. handleClick picks the URL, preferring the tag URL
 * and falling back to the ad's click-through URL. It hands that URL to the LinkResolver as a Task
 * and passes the resolved action to the caller's listener. pendingTask lets only one resolution
 * run at a time: clicks arriving while it is set are dropped, and it is cleared when the resolver
 * reports success or error.
 */
package com.smaato.sdk.video.vast.player;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.deeplink.LinkResolver;
import com.smaato.sdk.core.deeplink.UrlResolveListener;
import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.NamedUrl;
import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.concurrent.atomic.AtomicReference;

class ClickHandler {
    /**
     * Non-null while a resolution is running; set before start and reset to null in both
     * callbacks.
     */
    final AtomicReference<Task> pendingTask = new AtomicReference<>();

    private final LinkResolver linkResolver;
    private final SomaApiContext apiContext;

    final Logger logger;
    private final VideoClicks vastAd;

    ClickHandler(Logger logger, SomaApiContext apiContext, LinkResolver linkResolver, VideoClicks vastAd) {
        this.linkResolver = Objects.requireNonNull(linkResolver);
        this.apiContext = Objects.requireNonNull(apiContext);
        this.logger = Objects.requireNonNull(logger);
        // May be null; chooseClickUrl then falls back to no URL.
        this.vastAd = vastAd;
    }

    public interface ClickResultListener {
        void onUrlResolved(@NonNull Consumer<Context> onDeeplinkFirstLevelSucceeded);
    }

    final void handleClick(@Nullable final String urlFromTag, @NonNull ClickResultListener clickResultListener) {
        String clickUrl = chooseClickUrl(urlFromTag, vastAd);

        if (TextUtils.isEmpty(clickUrl)) {
            logger.error(LogDomain.VAST, "Cannot handle click due to a missing URL");
            return;
        }

        // A second tap while a resolution is in progress does nothing.
        if (pendingTask.get() != null) {
            return;
        }

        final String resultedClickUrl = clickUrl;
        final Task task = linkResolver.handleClickThroughUrl(apiContext, clickUrl, new UrlResolveListener() {
            @Override
            public void onSuccess(@NonNull Consumer<Context> onDeepLinkFirstLevelSucceeded) {
                clickResultListener.onUrlResolved(onDeepLinkFirstLevelSucceeded);
                pendingTask.set(null);
            }

            @Override
            public void onError() {
                logger.error(LogDomain.VAST, "Seems to be an invalid URL: " + resultedClickUrl);
                pendingTask.set(null);
            }
        });

        // Stored before start() so that a callback running inside start() clears it afterwards.
        // Otherwise the task would be stored after being cleared and block every later click.
        pendingTask.set(task);
        task.start();
    }

    @Nullable
    private static String chooseClickUrl(@Nullable String clickUrl, @Nullable VideoClicks vastAd) {
        // Example: a null or empty tag URL with an ad whose clickThrough url is X gives X; a
        // non-empty tag URL always wins; null comes back when neither exists.
        if (TextUtils.isEmpty(clickUrl)) {
            final NamedUrl namedUrl = vastAd == null ? null : vastAd.clickThrough;
            final String url = namedUrl == null ? null : namedUrl.url;

            return url;
        }

        return clickUrl;
    }
}
