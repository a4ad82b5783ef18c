/*
 * Immutable set of pre-booking filter flags plus a date range, with helpers that count or test the
 * enabled flags. Every flag defaults to off, and both dates default to the moment of construction.
 */
package com.norrilio.driver.feature.prebooking.model

import androidx.compose.runtime.internal.StabilityInferred
import java.util.Date

@StabilityInferred(parameters = 0)
data class PreBookingFilters(
    val isTimePlanEnabled: Boolean = false,
    val isAirportEnabled: Boolean = false,
    val isBusinessAccountsEnabled: Boolean = false,
    val isVipEnabled: Boolean = false,
    val isFavoriteEnabled: Boolean = false,
    val isHospitalityEnabled: Boolean = false,
    val isRecommended: Boolean = false,
    val startDate: Date = Date(),
    val endDate: Date = Date()
) {

    /**
     * Counts the true flags among all seven; for example, airport and VIP on gives 2. The dates
     * are never counted.
     */
    fun getEnabledFiltersCount(): Int {
        return sequenceOf(
            isTimePlanEnabled,
            isAirportEnabled,
            isBusinessAccountsEnabled,
            isVipEnabled,
            isFavoriteEnabled,
            isHospitalityEnabled,
            isRecommended
        ).filter { it }.count()
    }

    /**
     * Checks the six flags other than isTimePlanEnabled, so a time plan alone returns false.
     */
    fun hasEnabledBookingOptions(): Boolean {
        return sequenceOf(
            isAirportEnabled,
            isBusinessAccountsEnabled,
            isVipEnabled,
            isFavoriteEnabled,
            isHospitalityEnabled,
            isRecommended
        ).any { it }
    }

    /**
     * True when any of the seven flags is set.
     */
    fun hasEnabledOptions(): Boolean = hasEnabledBookingOptions() || isTimePlanEnabled
}
