/*
 * Closed set of prebooking filter kinds, each a singleton that holds a fixed snake_case property
 * string such as "airport_toggle".
 */
package com.norrilio.driver.feature.prebooking.tracking

sealed class PreBookFilter(val property: String) {
    object AirportToggle : PreBookFilter("airport_toggle")
    object HotelCompanyBooking : PreBookFilter("hotel_company_booking")
    object ReliableCustomer : PreBookFilter("reliable_customer")
    object RegularCustomer : PreBookFilter("regular_customer")
    object BusinessCustomer : PreBookFilter("business_customer")
    object TimeframeSet : PreBookFilter("timeframe_set")
}
