/*
 * Tints two of a RatingBar's progress drawable layers with one color.
 */
package com.norrilio.driver.feature.dormelio.utils

import android.graphics.drawable.LayerDrawable
import android.widget.RatingBar
import androidx.core.graphics.drawable.DrawableCompat

fun RatingBar.setRatingBarTint(color: Int) {
    val stars = progressDrawable as LayerDrawable
    // Requires a LayerDrawable with at least three layers; layer 0 stays untinted.
    DrawableCompat.setTint(stars.getDrawable(2), color)
    DrawableCompat.setTint(stars.getDrawable(1), color)
}
