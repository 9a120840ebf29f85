// Stand-in for the sliding-root-nav library (not served): a menu laid under the activity's content, shown by sliding the content aside.
package com.yarolegovich.slidingrootnav;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingRootNav {
    static final String KEY_OPENED = "slidingrootnav.menu_opened";
    // The library's defaults: with the menu at the left, the content slides right by the drag distance and shrinks to the scale.
    private static final float DRAG_DISTANCE_DP = 180f;
    private static final float SCALE = 0.65f;

    private final View menu;
    private final View content;
    private boolean opened;

    SlidingRootNav(Activity activity, int menuLayoutRes, boolean contentClickableWhenOpened, boolean opened) {
        ViewGroup contentFrame = activity.findViewById(android.R.id.content);
        content = contentFrame.getChildAt(0);
        contentFrame.removeView(content);
        FrameLayout root = new FrameLayout(activity) {
            // While the menu is open, a tap on the uncovered part of the content only closes the menu.
            @Override
            public boolean onInterceptTouchEvent(MotionEvent event) {
                return !contentClickableWhenOpened && onOpenContent(event);
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                boolean onContent = !contentClickableWhenOpened && onOpenContent(event);
                if (onContent && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    closeMenu();
                }
                return onContent;
            }
        };
        menu = LayoutInflater.from(activity).inflate(menuLayoutRes, root, false);
        root.addView(menu);
        root.addView(content);
        contentFrame.addView(root);
        content.addOnLayoutChangeListener((v, l, t, r, b, oldL, oldT, oldR, oldB) -> show());
        this.opened = opened;
        show();
        keepOpenedState(activity);
    }

    public void openMenu() {
        opened = true;
        show();
    }

    public void closeMenu() {
        opened = false;
        show();
    }

    /**
     * The state changes at once, with no animation and no drag gesture, whereas the library
     * animates the slide and lets the user drag the content open or closed.
     */
    private void show() {
        menu.setVisibility(opened ? View.VISIBLE : View.INVISIBLE);
        content.setTranslationX(opened ? DRAG_DISTANCE_DP * content.getResources().getDisplayMetrics().density : 0f);
        content.setScaleX(opened ? SCALE : 1f);
        content.setScaleY(opened ? SCALE : 1f);
    }

    private boolean onOpenContent(MotionEvent event) {
        Rect shown = new Rect();
        content.getHitRect(shown);
        return opened && shown.contains((int) event.getX(), (int) event.getY());
    }

    // Writes the open state into the activity's saved state, where SlidingRootNavBuilder.withSavedState reads it back.
    private void keepOpenedState(Activity activity) {
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
                if (a == activity) {
                    outState.putBoolean(KEY_OPENED, opened);
                }
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    a.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }
        });
    }
}
