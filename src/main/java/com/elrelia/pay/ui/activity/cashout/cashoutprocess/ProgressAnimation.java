/*
 * Animates the cash-out icons with property animators. It has an endless spin with a scale pulse
 * on one view fixed at construction, plus one-shot fade, shrink and pop effects on any view passed
 * in. rotate(true) starts the three endless animators and rotate(false) cancels them. The one-shot
 * methods build fresh animators on each call and start them without keeping a reference. shrink
 * chains a pop onto a second view once the shrink ends, so a result icon appears where another
 * view was.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutprocess;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.elrelia.pay.kt.ui.animation.ProgressDialogAnimation;

public final class ProgressAnimation {

    private ProgressDialogAnimation animation;
    /**
     * rotate, bounceX and bounceY all target the constructor's view and repeat forever, so only
     * cancelling them through rotate(false) ends them.
     */
    private ObjectAnimator rotate;
    private ObjectAnimator bounceX;
    private ObjectAnimator bounceY;

    private long duration = 400;
    /**
     * Milliseconds: durationScale times every shrink and pop, and durationShort times every fade
     * as well as the fade-in delay.
     */
    private long durationScale = 250;
    private long durationShort = 100;

    /**
     * @param target animate the view based on the given view.
     */
    public ProgressAnimation(View target) {
        initRotation(target);
        animation=new ProgressDialogAnimation();
    }

    private void initRotation(View target){
        rotate  = ObjectAnimator.ofFloat(target, "rotation", 0f, 360f);
        // One full turn every 3000 ms at constant speed; since 0 and 360 degrees look the same,
        // the spin shows no visible restart at each repeat.
        rotate.setDuration(3000);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setRepeatCount(ValueAnimator.INFINITE);

        // Each 2000 ms cycle dips to 0.95, rises to 1.02 and jumps back to 1 at the restart,
        // giving a pulse out of step with the 3000 ms spin.
        bounceX = ObjectAnimator.ofFloat(target, "scaleX", 1, .95f, 1.02f);
        bounceX.setDuration(2000);
        bounceX.setRepeatCount(ValueAnimator.INFINITE);

        bounceY = ObjectAnimator.ofFloat(target, "scaleY", 1, .95f, 1.02f);
        bounceY.setDuration(2000);
        bounceY.setRepeatCount(ValueAnimator.INFINITE);
    }

    /**
     * Rotate the target provided in the constructor and with bounce animation.
     *
     * @param animate true to start the animation;
     *                false to stop the animation.
     */
    public void rotate (boolean animate) {
        if (animate) {
            rotate.start();
            bounceX.start();
            bounceY.start();
        } else {
            // Only rotate's state is checked; the bounces start and stop together with it.
            // Stopping when nothing is running does nothing.
            if(rotate.isRunning()) {
                rotate.cancel();
                bounceX.cancel();
                bounceY.cancel();
            }
        }
    }

    /***
     * @param target shrink the target
     * @param viewToShow the view to explode once the target has shrunk
     */
    public void shrink(ImageView target, ImageView viewToShow) {
        // Both axes go from 1 to 0 in 250 ms, so the target shrinks to its pivot and disappears.
        ObjectAnimator scaleDownX =
                ObjectAnimator.ofFloat(target, "scaleX", 1f, 0f);
        ObjectAnimator scaleDownY =
                ObjectAnimator.ofFloat(target, "scaleY", 1f, 0f);
        scaleDownX.setDuration(durationScale);
        scaleDownY.setDuration(durationScale);

        // Only the X animator carries the listener. onAnimationEnd also fires after a cancel, so
        // the pop still runs if the shrink is cancelled.
        scaleDownX.addListener(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator animation) { }
            @Override public void onAnimationEnd(Animator animation) {
                explode(viewToShow);
            }
            @Override public void onAnimationCancel(Animator animation) { }
            @Override public void onAnimationRepeat(Animator animation) { }
        });
        scaleDownX.start();
        scaleDownY.start();
    }

    /**
     * Explode the view
     */
    private void explode(ImageView target) {
        // The fade-in waits 100 ms and then takes 100 ms, so the view is fully opaque 200 ms after
        // the call while the 250 ms pop is still running.
        fadeIn(target);
        ObjectAnimator scaleDownX =
                ObjectAnimator.ofFloat(target, "scaleX", 0f, 1.25f, .85f, 1f);
        ObjectAnimator scaleDownY =
                ObjectAnimator.ofFloat(target, "scaleY", 0f, 1.25f, .85f, 1f);
        scaleDownX.setDuration(durationScale);
        scaleDownY.setDuration(durationScale);
        // Decelerate makes the early overshoot fast and the final settle slow.
        scaleDownX.setInterpolator(new DecelerateInterpolator());
        scaleDownY.setInterpolator(new DecelerateInterpolator());

        scaleDownX.addListener(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator animation) { }
            @Override public void onAnimationEnd(Animator animation) { }
            @Override public void onAnimationCancel(Animator animation) { }
            @Override public void onAnimationRepeat(Animator animation) { }
        });

        scaleDownX.start();
        scaleDownY.start();
    }

    /**
     * Same fade and timing as explode, but scales straight from 0 to 1; the activity uses it to
     * bring back views that a shrink left at scale 0.
     */
    public void explodeNoBounce(ImageView target) {
        fadeIn(target);
        ObjectAnimator scaleDownX =
                ObjectAnimator.ofFloat(target, "scaleX", 0f, 1f);
        ObjectAnimator scaleDownY =
                ObjectAnimator.ofFloat(target, "scaleY", 0f, 1f);
        scaleDownX.setDuration(durationScale);
        scaleDownY.setDuration(durationScale);
        scaleDownX.setInterpolator(new DecelerateInterpolator());
        scaleDownY.setInterpolator(new DecelerateInterpolator());

        scaleDownX.addListener(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator animation) { }
            @Override public void onAnimationEnd(Animator animation) { }
            @Override public void onAnimationCancel(Animator animation) { }
            @Override public void onAnimationRepeat(Animator animation) { }
        });

        scaleDownX.start();
        scaleDownY.start();
    }

    /**
     * Changes only alpha; scale and visibility are untouched, so a later fadeIn or pop can restore
     * the view.
     */
    public void disappear(View target) {
        fadeOut(target);
    }

    /**
     * The same 1-to-0 shrink as shrink with nothing chained after it, so the view stays at scale 0
     * until something scales it back.
     */
    public void shrinkOnly(ImageView target) {
        ObjectAnimator scaleDownX =
                ObjectAnimator.ofFloat(target, "scaleX", 1f, 0f);
        ObjectAnimator scaleDownY =
                ObjectAnimator.ofFloat(target, "scaleY", 1f, 0f);
        scaleDownX.setDuration(durationScale);
        scaleDownY.setDuration(durationScale);

        scaleDownX.start();
        scaleDownY.start();
    }

    public void fadeIn(View target) {
        // Always animates from 0 to 1, whatever the view's current alpha is.
        ObjectAnimator fade = ObjectAnimator.ofFloat(target, "alpha", 0f, 1f);
        fade.setDuration(durationShort);
        fade.setStartDelay(durationShort);
        fade.start();
    }

    /**
     * Always runs from 1 to 0 over 100 ms with no delay, so a partly faded view jumps to full
     * opacity first.
     */
    public void fadeOut(View target) {
        ObjectAnimator fade =
                ObjectAnimator.ofFloat(target, "alpha", 1f, 0f);
        fade.setDuration(durationShort);
        fade.start();
    }
}
