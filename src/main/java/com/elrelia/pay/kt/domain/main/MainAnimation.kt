/*
 * Runs one-shot property animations on Android views: fades, rotations, a slide for a banner-like
 * container and a horizontal shake. Each call builds a new ObjectAnimator per view and starts it
 * at once, so no state is kept between calls and animators already running on the same view are
 * not cancelled here. Visibility is tied to listener callbacks: a fade-in makes the view visible
 * at start, and fade-outs hide it only at the end, so the view stays drawn while its alpha drops.
 * Most property names come from the companion constants and are passed as strings, which
 * ObjectAnimator resolves to setters on the view.
 */
package com.elrelia.pay.kt.domain.main

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

open class MainAnimation {


    /**
     * Turns the view from 0 to 90 degrees over 3 seconds, using the View.ROTATION Property object
     * rather than a string name.
     */
    fun rotaionTest(view: View) {
        val rotation = ObjectAnimator.ofFloat(view, View.ROTATION, 0.0F, 90.0F)
                .setDuration(3000L)
        rotation.start()
    }

    fun fadeInWith(vararg views: View) {
        for (view in views) {
            // Starts from 0 rather than the current alpha, so a view that is already fully visible
            // drops to transparent and fades back in.
            val animator = ObjectAnimator.ofFloat(view, ALPHA, 0.0f, 1.0f)
            animator.duration = 400L
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // Set at start so the view is visible for the whole fade; if it were INVISIBLE
                    // or GONE, changing alpha alone would show nothing.
                    view.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })

            animator.start()
        }
    }

  fun rotate(view : View, start : Boolean) {
    // start=true turns 0→180 and start=false turns 180→0, so paired calls flip a view and back;
    // the angles are absolute, not added to the current rotation.
    val animator = ObjectAnimator.ofFloat(view, ROTATE, if (start) 0.0F else 180.0F, if (start) 180.0F else 0.0F);
    animator.duration = 250L
    animator.interpolator = DecelerateInterpolator()
    animator.start()
  }

    fun fadeOutWith(vararg views: View) {
        for (view in views) {
            val animator = ObjectAnimator.ofFloat(view, ALPHA, 1.0f, 0.0f)
            animator.duration = 400L
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // INVISIBLE keeps the view's layout space; fadeOutWithGone below differs only
                    // in using GONE, which releases that space.
                    view.visibility = View.INVISIBLE
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })

            animator.start()
        }
    }

    fun fadeOutWithGone(vararg views: View) {
        for (view in views) {
            val animator = ObjectAnimator.ofFloat(view, ALPHA, 1.0f, 0.0f)
            animator.duration = 400L
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })

            animator.start()
        }
    }

    fun noInternetContainer(container: View, height: Float, show: Boolean) {
        // Showing is slower (250 ms) than hiding (150 ms).
        val duration = if (show) 250L else 150L

        // Showing slides from -height to 0 and hiding does the reverse, e.g. with height 120 the
        // container starts 120 px above its place and ends in place, so height should match the
        // container for it to move fully out of view.
        val animator = ObjectAnimator.ofFloat(container, "translationY", if (show) -height else 0.0f, if (show) 0.0f else -height)
        animator.duration = duration
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                if (show) {
                    container.visibility = View.VISIBLE
                }
            }

            override fun onAnimationEnd(animation: Animator) {
                if (!show) {
                    // Hidden only after reaching -height, so the slide-out itself stays visible.
                    container.visibility = View.INVISIBLE
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        animator.interpolator = DecelerateInterpolator()
        animator.start()
    }

    fun smallShake(vararg views: View) {
        for (view in views) {
            val animation = ObjectAnimator
                    .ofFloat(view, "translationX", 40.0f, -30.0f, 20.0f, -10.0f, 0.0f)
            animation.duration = 250L
            animation.start()
        }
    }

    fun test(){
        println("success")
    }


    companion object {
        protected const val ALPHA = "alpha"
        protected const val SCALE_X = "scaleX"
        protected const val SCALE_Y = "scaleY"
        protected const val ROTATE = "rotation"
    }

}
