package com.norrilio.driver.core.model.booking

/**
 * Differences found when comparing two bookings.
 *
 */
enum class BookingDifference {
    /** both bookings are not the same.*/
    OTHER_BOOKING,

    /** state changed.*/
    STATE,

    /** read flag changed.*/
    READ_FLAG,

    /** drop-off location changed.*/
    DROP_OFF_LOCATION,

    /** fixed fare changed.*/
    FIXED_FARE,

    DROP_OFF_LOCATION_BY_DRIVER,
    OFFER_TYPE,

    /** tour value changed.*/
    TOUR_VALUE,
    ORIGINAL_TOUR,
    WAITING_TIME_FEE,
    FARE_ADJUSTMENT,
    DROP_OFF_ESTIMATED_DISTANCE;

    companion object {
        /**
         * True if either drop-off difference is present; an empty collection gives false, and
         * [STATE, DROP_OFF_LOCATION_BY_DRIVER] gives true.
         */
        fun hasDropOffChanged(differenceList: Collection<BookingDifference>): Boolean {
            return differenceList.contains(DROP_OFF_LOCATION) || differenceList.contains(DROP_OFF_LOCATION_BY_DRIVER)
        }
    }
}
