/*
 * Holds six boolean prebooking filter switches. hasEnabledFilters is true when at least one switch
 * is on, and false only when all six are off.
 */
package com.norrilio.driver.feature.prebooking.model

data class PreBookingFiltersSettings(
    val isAirportTour: Boolean,
    val isBusinessCustomer: Boolean,
    val isVipPassenger: Boolean,
    val isFavoriteDriver: Boolean,
    val isHotelOrCompany: Boolean,
    val isRecommended: Boolean
) {
    fun hasEnabledFilters() =
        isAirportTour ||
            isBusinessCustomer ||
            isVipPassenger ||
            isFavoriteDriver ||
            isHotelOrCompany ||
            isRecommended
}
