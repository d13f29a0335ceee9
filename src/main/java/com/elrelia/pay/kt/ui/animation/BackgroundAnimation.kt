/*
 * Drives view entrance and exit effects with ObjectAnimators that are started and then left to
 * run, so several can change one view's properties at once. The two choreography methods stagger a
 * list of views, each starting one duration after the previous, building each view's motion from
 * simpleAnimation plus a fade helper. For the last view in one direction they also start a
 * ValueAnimator timer that ends with that view and then calls the listener set through
 * setAnimationListener.
 */
package com.elrelia.pay.kt.ui.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.OvershootInterpolator

import androidx.core.view.ViewCompat

/**
 * Runs fire-and-forget ObjectAnimators on the given views; only callbackWrap, a ValueAnimator timer,
 * reports back, through the listener set with setAnimationListener.
 */
class BackgroundAnimation {
    /**
     * Receives the end-of-sequence call from callbackWrap; it stays null until
     * setAnimationListener is called.
     */
    private var animationListener: AnimationListener? = null

    /**
     * Fades alpha up from 0 over 400 ms, to fully opaque when full is true or to half opacity
     * otherwise. The view is made VISIBLE when the animator reports its start, so a hidden view
     * can appear.
     */
    fun fadeIn(view: View, full: Boolean) {
        ObjectAnimator.ofFloat(view, "alpha", 0F, if (full) 1F else 0.5F).run {
            duration = 400
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {
                    view.visibility = View.VISIBLE
                }
            })
            start()
        }
    }

    /**
     * Does the same fade to full opacity as fadeIn, but with a caller-chosen duration and start
     * delay, so each view's fade lines up with its move and scale animators.
     */
    fun fadeInAppear(view: View, duration: Long, delay: Long) {
        ObjectAnimator.ofFloat(view, "alpha", 0F, 1F).run {
            this.duration = duration
            startDelay = delay
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {
                    view.visibility = View.VISIBLE
                }
            })
            start()
        }
    }

    fun fadeInDelay(view: View, delay: Long) {
        ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).run {
            duration = 400
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {
                    view.visibility = View.VISIBLE
                }

            })
            startDelay = delay
            start()
        }
    }

    /**
     * Reverses fadeIn: alpha jumps to the start value (1 or 0.5) and falls to 0. At the end the
     * view becomes INVISIBLE, which hides it but keeps its space in the layout.
     */
    fun fadeOut(view: View, full: Boolean) {
        ObjectAnimator.ofFloat(view, "alpha", if (full) 1F else 0.5F, 0F).run {
            duration = 400
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.INVISIBLE
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {

                }
            })
            start()
        }
    }

    private fun fadeOutDisappear(view: View, duration: Long, delay: Long) {
        ObjectAnimator.ofFloat(view, "alpha", 1F, 0F).run {
            this.duration = duration
            startDelay = delay
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.INVISIBLE
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {

                }
            })
            start()
        }
    }

    /**
     * Moves each view vertically between distance and 0 while scaling between 0.25 and 1 and
     * fading, with all four animators sharing one duration and delay so they play as one motion.
     * The reverse flag plays the exit and the forward path plays the entrance.
     */
    fun buttonChoreography(
        startDelay: Long,
        duration: Long,
        distance: Float,
        reverse: Boolean,
        vararg views: View
    ) {
        // Stagger example: startDelay 100, duration 300 and three views give delays of 100, 400
        // and 700, so each view starts exactly as the previous one ends.
        var currentDelay = startDelay
        for (i in views.indices) {
            if (reverse) {
                simpleAnimation(
                    views[i],
                    "translationY",
                    0F,
                    distance,
                    duration,
                    currentDelay
                )
                simpleAnimation(
                    views[i],
                    "scaleX",
                    1F,
                    0.25F,
                    duration,
                    currentDelay
                )
                simpleAnimation(
                    views[i],
                    "scaleY",
                    1F,
                    0.25F,
                    duration,
                    currentDelay
                )
                fadeOutDisappear(views[i], duration, currentDelay)

                // Only the reverse path reports completion here. The timer takes the last view's
                // delay and duration, so with the numbers above it fires at 1000 ms, when the last
                // exit ends.
                if (i == views.size - 1)
                    callbackWrap(views[i], duration, currentDelay, true)
            } else {
                simpleAnimation(
                    views[i],
                    "translationY",
                    distance,
                    0F,
                    duration,
                    currentDelay
                )
                simpleAnimation(
                    views[i],
                    "scaleX",
                    0.25F,
                    1F,
                    duration,
                    currentDelay
                )
                simpleAnimation(
                    views[i],
                    "scaleY",
                    0.25F,
                    1F,
                    duration,
                    currentDelay
                )
                fadeInAppear(views[i], duration, currentDelay)
            }
            currentDelay += duration
        }
    }

    fun textChoreography(
        startDelay: Long,
        duration: Long,
        distance: Float,
        reverse: Boolean,
        vararg views: View
    ) {
        var currentDelay = startDelay
        for (i in views.indices) {
            if (reverse) {
                simpleAnimation(views[i], "translationX", 0F, distance, duration, currentDelay)
                fadeOutDisappear(views[i], duration, currentDelay)
            } else {
                simpleAnimation(views[i], "translationX", distance, 0F, duration, currentDelay)
                fadeInAppear(views[i], duration, currentDelay)

                // Here only the forward path reports, once the last view's entrance ends; both
                // choreographies pass true to the listener.
                if (i == views.size - 1)
                    callbackWrap(views[i], duration, currentDelay, true)
            }
            currentDelay += duration
        }
    }

    /**
     * Animates a single float property. type must name a property the view has a setter for, such
     * as translationY or scaleX, because ObjectAnimator looks it up by name.
     */
    private fun simpleAnimation(
        view: View,
        type: String,
        startPoint: Float,
        endPoint: Float,
        duration: Long,
        currentDelay: Long
    ) {
        ObjectAnimator.ofFloat(view, type, startPoint, endPoint).run {
            this.duration = duration
            this.startDelay = currentDelay
            start()
        }
    }

    // A no-op animation used as a timer to notify the listener when the sequence ends
    private fun callbackWrap(view: View, duration: Long, currentDelay: Long, hasData: Boolean) {
        // Animating from 1 to 1 gives a timer on the shared animation clock without touching the view.
        ValueAnimator.ofFloat(1F, 1F).run {
            // The duration plus delay match those of the last view's animators, so onAnimationEnd
            // fires on the same frame as that view's last one.
            this.duration = duration
            startDelay = currentDelay
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // Passes hasData on. The listener must be set by this point, because the
                    // non-null assertion throws if it is still null.
                    animationListener!!.callback(hasData)
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {

                }
            })
            start()
        }
    }

    /**
     * Rotates to the absolute angle given by value, not by that amount, on a hardware layer for
     * the run. The overshoot interpolator swings past the target and settles back, and view must
     * not be null.
     */
    fun rotate(view: View?, value: Float, duration: Long) {
        ViewCompat.animate(view!!)
            .rotation(value)
            .withLayer()
            .setDuration(duration)
            .setInterpolator(OvershootInterpolator())
            .start()
    }

    fun setAnimationListener(animationListener: AnimationListener?) {
        this.animationListener = animationListener
    }

    /**
     * Implemented by callers of the choreography methods to learn when a staggered sequence has
     * finished.
     */
    interface AnimationListener {
        fun callback(isOpened: Boolean)
    }

    companion object {
        private const val FINISH_TEXT = 1
        private const val FINISH_BUTTON = 2
    }
}
