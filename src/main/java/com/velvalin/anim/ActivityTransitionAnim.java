package com.velvalin.anim;

import android.app.Activity;

import com.renvizo.R;

/**
 * Screen transitions, applied right after startActivity or finish.
 */
public class ActivityTransitionAnim {

    // The new screen rises from the bottom.
    public static void animateSlideUp(Activity activity) {
        activity.overridePendingTransition(R.anim.abc_slide_in_bottom, R.anim.abc_fade_out);
    }

    // The new screen enters from the right and pushes the old one out to the left.
    public static void animateSlideLeft(Activity activity) {
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    // The new screen enters from the left and pushes the old one out to the right.
    public static void animateSlideRight(Activity activity) {
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    // The new screen grows in while the old one shrinks away.
    public static void animateShrink(Activity activity) {
        activity.overridePendingTransition(R.anim.abc_grow_fade_in_from_bottom, R.anim.abc_shrink_fade_out_from_bottom);
    }
}
