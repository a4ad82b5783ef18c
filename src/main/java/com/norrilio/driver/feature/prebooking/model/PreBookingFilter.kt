/*
 * Mutable filter state: the time plan defaults on, the five other options default off, and both
 * dates default to the construction time.
 */
package com.norrilio.driver.feature.prebooking.model

import java.util.Date

data class PreBookingFilter(
    var isTimePlanEnabled: Boolean = true,
    var isAirportEnabled: Boolean = false,
    var isBusinessAccountsEnabled: Boolean = false,
    var isVipEnabled: Boolean = false,
    var isFavoriteEnabled: Boolean = false,
    var isHospitalityEnabled: Boolean = false,
    var startDate: Date = Date(),
    var endDate: Date = Date()
) {
    fun hasEnabledOptions() = hasEnabledBookingOptions() || isTimePlanEnabled
    /**
     * The time plan is left out here, so the defaults give true for hasEnabledOptions but false
     * for this check.
     */
    fun hasEnabledBookingOptions() = isAirportEnabled || isBusinessAccountsEnabled || isVipEnabled
                                     || isFavoriteEnabled || isHospitalityEnabled
}
