/*
 * Slides an offer card in or out and reports the start and end through optional callbacks. On
 * entry, the card moves from one own width to the right back into place over 500 ms with an
 * overshoot. On exit, it drops by its own height over 300 ms, speeding up as it goes.
 */
package com.norrilio.driver.core.view

import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.TranslateAnimation
import androidx.interpolator.view.animation.FastOutLinearInInterpolator

class OfferCardAnimation(enterAnimation: Boolean,
                         private val onStartCallback: (() -> Unit)?,
                         private val onEndCallback: (() -> Unit)?) : TranslateAnimation(Animation.RELATIVE_TO_SELF, if (enterAnimation) 1.0f else 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, if (enterAnimation) 0.0f else 1.0f) {

    init {
        duration = if (enterAnimation) {
            500
        } else {
            300
        }

        interpolator = if (enterAnimation) {
            OvershootInterpolator()
        } else {
            FastOutLinearInInterpolator()
        }

        // Null callbacks are skipped, and repeats are ignored.
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                onEndCallback?.invoke()
            }

            override fun onAnimationStart(animation: Animation?) {
                onStartCallback?.invoke()
            }
        })
    }

    companion object
}
