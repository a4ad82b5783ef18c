/*
 * Pairs a string resource title with a color resource for rating messages.
 */
package com.norrilio.driver.feature.driverrating.view

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

internal data class RatingMessage(@StringRes val title: Int, @ColorRes val color: Int)
