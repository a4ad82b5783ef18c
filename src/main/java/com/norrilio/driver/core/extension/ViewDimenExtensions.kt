package com.norrilio.driver.core.extension

import android.view.View
import androidx.annotation.DimenRes

/**
 * The dimension as a pixel size for this view's resources (rounded, at least one pixel when the
 * dimension is not zero).
 */
fun View.dimenPixelSize(@DimenRes dimenId: Int): Int = context.resources.getDimensionPixelSize(dimenId)
