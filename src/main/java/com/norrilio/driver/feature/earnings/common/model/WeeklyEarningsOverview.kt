/*
 * Adds flags to an earnings overview that tell whether the previous or next week exists; both
 * default to false.
 */
package com.norrilio.driver.feature.earnings.common.model

data class WeeklyEarningsOverview(
    val data: EarningsOverview,
    val previousWeekAvailable: Boolean = false,
    val nextWeekAvailable: Boolean = false,
)
