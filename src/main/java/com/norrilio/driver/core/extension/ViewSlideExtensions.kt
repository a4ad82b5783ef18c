package com.norrilio.driver.core.extension

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

/**
 * Slides the view in from below its place, the mirror of [slideInFromTop].
 */
fun View.slideInFromBottom() {
    alpha = 0f
    visibility = View.VISIBLE

    // Measured without limits because height may still be 0 before the first layout; the view
    // starts one full height below its place.
    measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    translationY = measuredHeight.toFloat()

    animate()
        .alpha(1f)
        .setInterpolator(AccelerateDecelerateInterpolator())
        .setDuration(300L)
        .translationY(0f)
        .setListener(null)
        .start()
}
