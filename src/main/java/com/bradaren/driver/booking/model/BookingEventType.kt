/*
 * Kinds of booking events; BookingEvent treats DRIVER_CANCEL, PASSENGER_CANCEL and SERVER_CANCEL
 * as cancellations.
 */
package com.bradaren.driver.booking.model

enum class BookingEventType {
    NEW_BOOKING,
    CANCELED_OFFER,
    ACCEPTED,
    REJECTED,
    DRIVER_CANCEL,
    PASSENGER_CANCEL,
    SERVER_CANCEL,
    DRIVER_ARRIVAL,
    CARRYING,
    APPROACH,
    CLOSED,
    PAYMENT,
    REMINDER,
    PAYMENT_ACCOMPLISHED
}
