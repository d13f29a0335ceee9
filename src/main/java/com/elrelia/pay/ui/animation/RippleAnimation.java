/*
 * The constructor builds and starts the pulse, so creating an instance starts it at once. Each
 * instance owns one animator, which stop cancels.
 */
package com.elrelia.pay.ui.animation;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * A pulse that grows and fades a view over and over until stop() is called.
 */
public class RippleAnimation {

    private final ObjectAnimator animator;

    public RippleAnimation(View view) {
        animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.4f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.4f),
                PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f));
        // Each cycle takes 1200 ms, scaling from 1 to 1.4 while fading from opaque to clear, and
        // repeats with no end.
        animator.setDuration(1200L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    public void stop() {
        // cancel leaves the view at the scale and alpha it had reached in the current cycle.
        animator.cancel();
    }
}
