package com.velvalin.utilities;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.BounceInterpolator;

import com.renvizo.R;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

/**
 * View animations used by the game and home screens.
 */
public class Animations {

    /**
     * Starts the repeating pulse from anim/pluse on the view.
     */
    public static void pluseAnimation(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.pluse));
    }

    /**
     * A short jump that lands with a bounce, used to draw the eye to a card.
     */
    public static void bounceAnimation(View view) {
        ObjectAnimator bounce = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, -40f, 0f);
        bounce.setInterpolator(new BounceInterpolator());
        bounce.setDuration(800);
        bounce.start();
    }

    /**
     * Confetti falling from the top edge for three seconds.
     */
    public static void showWinAnimation(Activity activity, KonfettiView konfettiView) {
        konfettiView.build()
                .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA, Color.CYAN)
                .setDirection(0.0, 359.0)
                .setSpeed(1f, 5f)
                .setFadeOutEnabled(true)
                .setTimeToLive(2000L)
                .addShapes(Shape.Square.INSTANCE, Shape.Circle.INSTANCE)
                .addSizes(new Size(12, 5f))
                .setPosition(-50f, konfettiView.getWidth() + 50f, -50f, -50f)
                .streamFor(300, 3000L);
    }

    /**
     * Haptic click that accompanies a coin win.
     */
    public static void clickAnimation(Activity activity) {
        activity.getWindow().getDecorView().performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }
}
