/*
 * Computes the largest window size the device can give this context, using the maximum window
 * metrics from WindowMetricsCalculator, and returns its width and height as a Size.
 */
package com.norrilio.driver.feature.shortcutbubble.presentation.view.extension

import android.content.Context
import android.util.Size
import androidx.window.layout.WindowMetricsCalculator

val extensionList = ArrayList<Any>()

fun getMaxWindowSize(context: Context): Size {
    val maxWindowMetrics = WindowMetricsCalculator.getOrCreate()
        .computeMaximumWindowMetrics(context).bounds
    return Size(maxWindowMetrics.width(), maxWindowMetrics.height())
}
