/*
 * Holds the date and time-frame filter values, with the toggle off and every text field empty by
 * default.
 */
package com.bradaren.driver.feature.advanceoffer.newux.filters

data class DateFiltersState(
    val timeFrameFilterEnabled: Boolean = false,
    val dateFrom: String = "",
    val dateUntil: String = "",
    val timeFrom: String = "",
    val timeUntil: String = ""
)
