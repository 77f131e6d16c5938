package com.telralor.jneone.util;

import android.animation.Animator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.Transformation;

/**
 * The fades and height changes of the other-version screens.
 */
public class AnimationUtils2 {

    /** Fades the view in over 500 ms after the delay. */
    public static void fadeIn(View view, long delay) {
        fadeIn(view, 500, delay, null);
    }

    public static void fadeIn(View view, long duration, long delay, Animator.AnimatorListener listener) {
        view.animate().alpha(1f).setDuration(duration).setStartDelay(delay).setListener(listener).start();
    }

    public static void fadeOut(View view, long duration, long delay, Animator.AnimatorListener listener) {
        view.animate().alpha(0f).setDuration(duration).setStartDelay(delay).setListener(listener).start();
    }

    /** Shown but not yet drawn: fadeIn brings it up. */
    public static void prepareAnimation(View view) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
    }

    /** Grows (or, with a negative delta, shrinks) the view's height by delta pixels. */
    public static void animateHeight(final View view, final int delta, long duration, Interpolator interpolator,
                                     Animation.AnimationListener listener) {
        final int start = view.getHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float time, Transformation t) {
                view.getLayoutParams().height = start + (int) (delta * time);
                view.requestLayout();
            }
        };
        animation.setDuration(duration);
        animation.setInterpolator(interpolator);
        animation.setAnimationListener(listener);
        view.startAnimation(animation);
    }

    /** The wallet header's QR code thumbnail: fades in when the header is first shown. */
    public static void initQrCodeView(View view) {
        view.setAlpha(0f);
        fadeIn(view, 0);
    }
}
