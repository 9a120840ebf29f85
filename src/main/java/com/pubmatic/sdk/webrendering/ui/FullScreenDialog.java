/*
 * Shows a supplied view full screen inside a black, title-less dialog, with a close button pinned
 * to the top-right corner. The constructors store the context weakly, cache the window and the
 * listener, then build a FrameLayout that holds the content as child 0 with the button above it.
 * Closing goes through dismiss, whether from a button tap, a back press while enabled, or
 * recreation from saved state. dismiss notifies the listener at most once, clears the fullscreen
 * flag and closes the dialog. The fullscreen flag is applied again each time the window gains
 * focus.
 */
package com.pubmatic.sdk.webrendering.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.pubmatic.sdk.common.R;
import com.pubmatic.sdk.common.utility.POBUtils;

import java.lang.ref.WeakReference;

public class FullScreenDialog extends Dialog {

    public interface OnDialogCloseListener {
        void onClose();
    }

    /**
     * Converted from 40dp to pixels by POBUtils once, when the class is initialised; width and
     * height are equal, so the button is square.
     */
    public static final int CLOSE_BTN_WIDTH = POBUtils.convertDpToPixel(40);
    public static final int CLOSE_BTN_HEIGHT = POBUtils.convertDpToPixel(40);

    private FrameLayout container;
    private ImageView closeBtn;
    private Window window;
    private OnDialogCloseListener closeListener;
    private WeakReference<Context> contextRef;
    /**
     * Defaults to true, so the back key closes the dialog unless a caller turns it off.
     */
    private boolean enableBackPress = true;

    public FullScreenDialog(Context context, WebView view,
                            OnDialogCloseListener closeListener) {
        super(context, android.R.style.Theme_Black_NoTitleBar);
        this.contextRef = new WeakReference<>(context);
        // Also caches getWindow(), which dismiss and applyFullScreen use later.
        setCloseListener(closeListener);
        setContentView(buildLayout(view, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT));
    }
    public FullScreenDialog(View view, OnDialogCloseListener closeListener) {
        super(view.getContext(), android.R.style.Theme_Black_NoTitleBar);
        this.contextRef = new WeakReference<>(view.getContext());
        setCloseListener(closeListener);
        setContentView(
                buildLayout(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));
    }

    public FullScreenDialog(WebView webView,
                            OnDialogCloseListener closeListener){
        this(webView.getContext(), webView, closeListener);
    }

    /**
     * The content is added first, so it is child index 0, which getRootView relies on. The button
     * is added later and so draws on top of the content.
     */
    private FrameLayout buildLayout(View view, int contentWidth, int contentHeight) {
        container = new FrameLayout(contextRef.get());

        //adds the content view
        FrameLayout.LayoutParams webViewLayoutParams =
                new FrameLayout.LayoutParams(contentWidth, contentHeight);
        webViewLayoutParams.gravity = Gravity.CENTER;
        webViewLayoutParams.setMargins(0, 0, 0, 0);
        container.addView(view, webViewLayoutParams);

        //close button
        closeBtn = new ImageButton(contextRef.get());
        closeBtn.setBackgroundResource(R.drawable.ic_close_btn);
        final FrameLayout.LayoutParams closeBtnParams =
                new FrameLayout.LayoutParams(CLOSE_BTN_WIDTH, CLOSE_BTN_HEIGHT);
        // END with the default top alignment places the button in the top-right corner in
        // left-to-right layouts, 5dp in from each edge.
        closeBtnParams.gravity = Gravity.END;
        closeBtnParams.rightMargin = POBUtils.convertDpToPixel(5);
        closeBtnParams.topMargin = POBUtils.convertDpToPixel(5);
        container.addView(closeBtn, closeBtnParams);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        return container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A non-null bundle means the dialog is being recreated from saved state; it is closed
        // instead of shown again, and the listener still fires.
        if (null != savedInstanceState) {
            dismiss();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus gain, for example after another window held focus, so the flag is
        // set again after it has been lost.
        if (hasFocus) {
            applyFullScreen();
        }
    }

    private void applyFullScreen() {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private void setCloseListener(OnDialogCloseListener closeListener) {
        this.closeListener = closeListener;
        window = getWindow();
    }

    @Override
    public void dismiss() {
        // The listener is cleared after the callback, so a second dismiss call does not notify it
        // twice.
        if (null != closeListener) {
            closeListener.onClose();
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        closeListener = null;
        super.dismiss();
    }

    @Override
    public void onBackPressed() {
        // When disabled, the back key is ignored entirely, because super is never called.
        if (enableBackPress) {
            dismiss();
        }
    }

    /**
     * Returns the close button.
     *
     * @return ImageView The close button.
     */
    public ImageView getCloseBtn() {
        return closeBtn;
    }

    public View getRootView() {
        // Returns the content view given to the constructor, because buildLayout added it at index
        // 0.
        return container.getChildAt(0);
    }

    /**
     * Updates the close button's visibility.
     *
     * @param isVisible Boolean to make the close button visible or invisible.
     */
    public void setCloseButtonVisibility(boolean isVisible) {
        // INVISIBLE hides the button but keeps it in the layout, unlike GONE.
        closeBtn.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Read on the next back press, so it can be changed while the dialog is showing.
     */
    public void setEnableBackPress(boolean enableBackPress) {
        this.enableBackPress = enableBackPress;
    }

}
