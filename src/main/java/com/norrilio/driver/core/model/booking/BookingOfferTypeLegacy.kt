/*
 * Legacy twin of BookingOfferType with the same constant names, matched by name in the mappers.
 */
package com.norrilio.driver.core.model.booking

enum class BookingOfferTypeLegacy {
    ACTUAL,
    ADVANCE
}
