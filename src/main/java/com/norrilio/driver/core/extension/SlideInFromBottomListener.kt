/*
 * Wraps an optional callback as an animator listener that runs it when an animation ends; a null
 * callback does nothing.
 */
package com.norrilio.driver.core.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class SlideInFromBottomListener(private val callback: (() -> Unit)?) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        callback?.invoke()
    }
}
