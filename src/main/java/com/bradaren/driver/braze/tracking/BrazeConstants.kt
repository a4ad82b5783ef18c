/*
 * Holds the event names and property keys for Braze in-app tracking as compile-time constants, so
 * every sender uses identical strings. Keys with the inapp_ prefix name events; the rest name
 * properties, such as tour details or the booking type, cancelation reason and fleet type that
 * LogCancelledBookingUseCase fills.
 */
package com.bradaren.driver.braze.tracking

object BrazeConstants {

    const val PROPERTY_USER = "user"
    const val AVAILABILITY_STATUS_KEY = "inapp_availability_status"
    const val TAXI_RADAR_EVENT_KEY = "inapp_taxi_radar_after_login"
    const val COMPLETED_BOOKING_EVENT_KEY = "inapp_completed_booking"
    const val ON_MY_WAY_BUTTON_CLICKED_EVENT_KEY = "inapp_going_home"
    const val INAPP_BOOKING_CANCELLED = "inapp_booking_cancelled"
    const val IS_FREE = "is_free"
    const val OFFICE_ID = "office_city_code"

    const val HAILING_TYPE = "hailing_type"

    const val TOUR_VALUE_KEY = "tour_value"
    const val TOUR_DISTANCE = "tour_distance"
    const val TOUR_CURRENCY = "tour_currency"
    const val TOUR_TIME = "tour_time"
    const val TOUR_CITY = "tour_city"

    const val BOOKING_TYPE = "booking_type"
    const val CANCELATION_REASON = "cancelation_reason"
    const val FLEET_TYPE = "fleet_type"
}
