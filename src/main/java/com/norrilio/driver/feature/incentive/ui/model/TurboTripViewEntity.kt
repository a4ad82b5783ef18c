/*
 * Turbo trip description state: a string resource id, the count text, and color resource ids for
 * counter text and background.
 */
package com.norrilio.driver.feature.incentive.ui.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

data class TurboTripViewEntity(
    @StringRes val descriptionText: Int,
    val count: String,
    @ColorRes val counterTextColor: Int,
    @ColorRes val counterBackgroundColor: Int
) : IncentiveDescriptionViewEntity
