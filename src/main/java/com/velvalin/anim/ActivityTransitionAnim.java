package com.velvalin.anim;

import android.app.Activity;

import com.renvizo.R;

/**
 * Screen transitions, applied right after startActivity or finish. They use the framework's and
 * the AppCompat/Material libraries' animation resources.
 */
public class ActivityTransitionAnim {

    // The new screen rises from the bottom.
    public static void animateSlideUp(Activity activity) {
        activity.overridePendingTransition(R.anim.abc_slide_in_bottom, R.anim.abc_fade_out);
    }

    // The new screen slides in from the right while the old one fades out.
    public static void animateSlideLeft(Activity activity) {
        activity.overridePendingTransition(R.anim.m3_side_sheet_slide_in, R.anim.abc_fade_out);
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
