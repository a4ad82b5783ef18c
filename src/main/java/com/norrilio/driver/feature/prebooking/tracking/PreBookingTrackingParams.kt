/*
 * Turns the enabled prebooking filters into one tracking string by pairing six boolean filter
 * properties with fixed parameter names.
 */
package com.norrilio.driver.feature.prebooking.tracking

import com.norrilio.driver.feature.prebooking.model.PreBookingFilters

object PreBookingTrackingParams {

    private val filterObjectToStringMap = mapOf(
        PreBookingFilters::isTimePlanEnabled to "timeframe_set",
        PreBookingFilters::isAirportEnabled to "airport_toggle",
        PreBookingFilters::isBusinessAccountsEnabled to "business_customer",
        PreBookingFilters::isVipEnabled to "reliable_customer",
        PreBookingFilters::isFavoriteEnabled to "regular_customer",
        PreBookingFilters::isHospitalityEnabled to "hotel_company_booking"
    )

    fun getListValue(filters: PreBookingFilters): String {
        // Keeps the names of enabled filters in map order and joins them with the default ", "
        // separator. For example, airport and VIP enabled gives "airport_toggle,
        // reliable_customer", and no enabled filters gives an empty string.
        return filterObjectToStringMap.mapNotNull { (filterField, paramName) ->
            if (filterField.get(filters)) paramName else null
        }.joinToString { it }
    }
}
