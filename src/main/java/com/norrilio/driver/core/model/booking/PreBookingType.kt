/*
 * Sorts a pre-booking into one of four kinds, including DEFAULT.
 */
package com.norrilio.driver.core.model.booking

enum class PreBookingType {
    URGENT,
    COMING_SOON,
    SPECIAL,
    DEFAULT
}
