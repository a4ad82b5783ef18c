/*
 * Kind of booking offer: an immediate ride or one booked in advance.
 */
package com.norrilio.driver.core.model.booking

enum class BookingOfferType {
    ACTUAL,
    ADVANCE
}
