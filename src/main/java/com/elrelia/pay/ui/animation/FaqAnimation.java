package com.elrelia.pay.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Text;

/**
 * Open/close animations of an expandable FAQ row: the side indicator fades in or out, the plus
 * icon turns 45 degrees (into a cross) and the question text changes from onyx to accent.
 * With immediate == true the end state is applied at once (used when a row is rebound).
 */
public class FaqAnimation {

    private static final long DURATION = 250L;
    private static final float OPEN_ROTATION = 45.0F;

    private final int closedColor;
    private final int openColor;

    public FaqAnimation(Context context) {
        closedColor = ContextCompat.getColor(context, R.color.onyx);
        openColor = ContextCompat.getColor(context, R.color.accent);
    }

    /**
     * Animates a row opening (open == true) or closing: the indicator fades and the plus turns.
     */
    public void run(final View indicator, ImageView plus, final boolean open) {
        indicator.animate().cancel();
        if (open) {
            indicator.setAlpha(0.0F);
            indicator.setVisibility(View.VISIBLE);
        }
        indicator.animate()
                .alpha(open ? 1.0F : 0.0F)
                .setDuration(DURATION)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (!open) {
                            indicator.setVisibility(View.INVISIBLE);
                        }
                        indicator.setAlpha(1.0F);
                        indicator.animate().setListener(null);
                    }
                })
                .start();

        rotate(plus, open, false);
    }

    public void rotate(ImageView plus, boolean open, boolean immediate) {
        float end = open ? OPEN_ROTATION : 0.0F;
        if (immediate) {
            plus.setRotation(end);
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(plus, View.ROTATION, plus.getRotation(), end);
        animator.setDuration(DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }

    public void animateTextColor(Context context, final Text text, boolean open, boolean immediate) {
        int end = open ? openColor : closedColor;
        if (immediate) {
            text.setTextColor(end);
            return;
        }
        int start = open ? closedColor : openColor;
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), start, end);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                text.setTextColor((int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }
}
