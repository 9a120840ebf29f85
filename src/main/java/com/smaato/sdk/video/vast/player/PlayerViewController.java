/*
 * Public face of a VAST player. It creates the content view and ties the PlayerController's view
 * attachment to that view's window attachment. Listener, resume and pause calls are forwarded to
 * the same controller. PlayerEventListener lists the playback events a caller can receive.
 */
package com.smaato.sdk.video.vast.player;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ui.AdContentView;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.widget.VastContentView;

public final class PlayerViewController {

    private final PlayerController presenter;
    private final AdViewFactory viewFactory;

    PlayerViewController(PlayerController presenter, AdViewFactory viewFactory) {
        this.presenter = Objects.requireNonNull(presenter);
        this.viewFactory = Objects.requireNonNull(viewFactory);
    }

    @NonNull
    public final AdContentView createView(@NonNull Context context) {
        Objects.requireNonNull(context);
        final VastContentView contentView = AdViewFactory.createContentView(context);

        contentView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

            @Override
            public void onViewAttachedToWindow(View v) {
                // The controller receives the view only once it is attached to a window.
                presenter.attachView(contentView);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // The listener removes itself on the first detach, so attaching the same view
                // again does not reattach the presenter; a new view from createView is needed.
                v.removeOnAttachStateChangeListener(this);
                presenter.detachView();
            }
        });

        return contentView;
    }

    public final void setListener(@NonNull PlayerEventListener listener) {
        // The listener is kept in the controller's listener holder, not in this class.
        presenter.getListenerHolder().setListener(listener);
    }

    public final void resume() {
        presenter.resume();
    }

    public final void pause() {
        presenter.pause();
    }

    public interface PlayerEventListener {
        void onStart();

        void onProgress(float percent, float remainingTimeSeconds);

        void onFirstQuartile();

        void onMidpoint();

        void onThirdQuartile();

        void onComplete();

        void onPause();

        void onResume();

        void onSkip();

        void onMute();

        void onUnmute();

        void onClose();

        void onClick();

        void onError();

        void onExpand();
    }
}
