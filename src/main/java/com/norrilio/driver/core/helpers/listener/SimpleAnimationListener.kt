package com.norrilio.driver.core.helpers.listener

import android.view.animation.Animation

/**
 * An [Animation.AnimationListener] whose callbacks do nothing, so that a caller overrides only the
 * ones it needs.
 */
open class SimpleAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}
}
