/*
 * Animates views in a progress dialog with ObjectAnimators timed by durationScale: scaling to or
 * from zero, alpha fades, and two swaps that hide a view, change its content and show it again.
 * Each swap starts its second phase from the first animator's onAnimationEnd, so the change
 * happens while the view is invisible.
 */
package com.elrelia.pay.kt.ui.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import com.elrelia.pay.kt.domain.main.MainAnimation
import com.elrelia.pay.ui.view.Text

class ProgressDialogAnimation : MainAnimation() {
    /**
     * Sets the length in ms of every animator here and the delay in fadeIn, so changing it
     * rescales all the effects together.
     */
    var durationScale: Long = 250
    var duration: Long = 400

    fun scaleIn(view: View?) {
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1F, 0F)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1F, 0F)

        scaleX.duration = durationScale
        scaleY.duration = durationScale

        scaleX.start()
        scaleY.start()
    }

    fun scaleOut(view: View?) {
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0F, 1F)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0F, 1F)

        scaleX.duration = durationScale
        scaleY.duration = durationScale

        scaleX.start()
        scaleY.start()
    }

    /**
     * Shrinks the image to zero, swaps its image resource and background at the end, then grows it
     * back with scaleOut, for 250 + 250 = 500 ms at the default. Only scaleX carries the listener,
     * since both axes share one duration.
     */
    fun explode(view: ImageView, res: Int, background: Drawable?) {
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1F, 0F)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1F, 0F)

        scaleX.duration = durationScale
        scaleY.duration = durationScale

        scaleX.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                view.setImageResource(res)
                view.background = background
                scaleOut(view)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })

        scaleX.start()
        scaleY.start()

    }

    /**
     * Fades the text out, assigns the new text at the end, then calls fadeIn, whose delay adds one
     * more durationScale. At 250 ms the whole change takes 750 ms.
     */
    fun setText(textView: Text, text: String?) {
        val fadeOut = ObjectAnimator.ofFloat(textView, "alpha", 1F, 0F)
        fadeOut.duration = durationScale
        fadeOut.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                textView.text = text
                fadeIn(textView)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        fadeOut.start()
    }

    /**
     * Starts after a delay of durationScale, then fades alpha from 0 to 1 over the same length.
     */
    fun fadeIn(view: View?) {
        val fadeIn = ObjectAnimator.ofFloat(view, "alpha", 0F, 1F)
        fadeIn.duration = durationScale
        fadeIn.startDelay = durationScale
        fadeIn.start()
    }

    fun fadeOut(view: View?) {
        val fadeOut = ObjectAnimator.ofFloat(view, "alpha", 1F, 0F)
        fadeOut.duration = durationScale
        fadeOut.start()
    }
}
