/*
 * Pairs a booking event type with the booking manager it concerns.
 */
package com.bradaren.driver.booking.model

import com.bradaren.driver.booking.manager.IBookingManager

data class BookingEvent(
    val type: BookingEventType,
    val manager: IBookingManager
) {
    /**
     * Only the three cancel types count; CANCELED_OFFER does not.
     */
    fun isBookingCancelled() = type == BookingEventType.DRIVER_CANCEL
        || type == BookingEventType.SERVER_CANCEL
        || type == BookingEventType.PASSENGER_CANCEL
}
