// Stand-in for the sliding-root-nav library (not served): sets up a SlidingRootNav menu around the activity's content.
package com.yarolegovich.slidingrootnav;

import android.app.Activity;
import android.os.Bundle;

public class SlidingRootNavBuilder {
    private final Activity activity;
    private boolean menuOpened;
    private boolean contentClickableWhenMenuOpened = true;
    private Bundle savedState;
    private int menuLayoutRes;

    public SlidingRootNavBuilder(Activity activity) {
        this.activity = activity;
    }

    public SlidingRootNavBuilder withMenuOpened(boolean opened) {
        menuOpened = opened;
        return this;
    }

    public SlidingRootNavBuilder withContentClickableWhenMenuOpened(boolean clickable) {
        contentClickableWhenMenuOpened = clickable;
        return this;
    }

    public SlidingRootNavBuilder withSavedState(Bundle state) {
        savedState = state;
        return this;
    }

    public SlidingRootNavBuilder withMenuLayout(int layoutRes) {
        menuLayoutRes = layoutRes;
        return this;
    }

    // Call after setContentView: the content view is moved over the menu.
    public SlidingRootNav inject() {
        boolean opened = savedState != null ? savedState.getBoolean(SlidingRootNav.KEY_OPENED, menuOpened) : menuOpened;
        return new SlidingRootNav(activity, menuLayoutRes, contentClickableWhenMenuOpened, opened);
    }
}
