package com.elrelia.pay.ui.animation;

import android.animation.ValueAnimator;

import com.elrelia.pay.kt.domain.main.MainAnimation;
import com.elrelia.pay.ui.view.Text;
import com.elrelia.pay.util.Calculator;

/**
 * The app's shared view animations. The fades, rotate, smallShake and noInternetContainer are
 * MainAnimation's; this adds the balance count.
 */
public class BaseAnimation extends MainAnimation {

    /**
     * Counts the shown amount from the number in from to the number in to over 600 ms, keeping
     * to's text before its number (the currency symbol).
     */
    public void animateBalance(final String to, String from, final Text view) {
        final double end = Calculator.rawFormat(to);
        double start = Calculator.rawFormat(from);
        int firstDigit = 0;
        while (firstDigit < to.length() && !Character.isDigit(to.charAt(firstDigit)) && to.charAt(firstDigit) != '-') {
            firstDigit++;
        }
        final String prefix = to.substring(0, firstDigit);
        ValueAnimator animator = ValueAnimator.ofFloat((float) start, (float) end);
        animator.setDuration(600L);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                view.setText(prefix + Calculator.formatFloat((float) animation.getAnimatedValue()));
            }
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                view.setText(to);
            }
        });
        animator.start();
    }
}
