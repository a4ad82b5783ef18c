package com.norrilio.driver.core.view.utils

import android.content.res.Resources

/**
 * Padding around the small filter icons of the pre-booking list: 2dp in pixels of the device's
 * display, so it needs no context.
 */
val iconPadding: Int
    get() = 2.dpToPx.toInt()

/**
 * This many dp in pixels of the device's display, as a float for paints and canvas work
 * (at density 2, 4.dpToPx is 8f).
 */
val Int.dpToPx: Float
    get() = this * Resources.getSystem().displayMetrics.density

/**
 * This many dp in whole pixels of the device's display, rounded to nearest (at density 1.5,
 * 3.dpToPx() is 5), for sizes such as peek heights.
 */
fun Int.dpToPx(): Int = Math.round(this * Resources.getSystem().displayMetrics.density)
