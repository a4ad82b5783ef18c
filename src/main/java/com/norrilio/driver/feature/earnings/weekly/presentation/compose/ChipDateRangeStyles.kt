/*
 * Two empty marker objects that the date-range chip uses as scopes to separate its filled and
 * default styling.
 */
package com.norrilio.driver.feature.earnings.weekly.presentation.compose

object ChipDateRangeStyles {

    val defaultStyle = object {}
    val filledStyle = object {}
}
