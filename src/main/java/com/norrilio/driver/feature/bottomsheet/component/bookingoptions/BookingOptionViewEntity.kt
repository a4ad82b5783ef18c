/*
 * One booking option row: an icon, an optional label resource with a format argument, and optional
 * free text.
 */
package com.norrilio.driver.feature.bottomsheet.component.bookingoptions

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class BookingOptionViewEntity(
    @DrawableRes val icon: Int,
    @StringRes val labelRes: Int? = null,
    val extraVariableLabel: Int? = null,
    val firstLabel: String? = null
)
