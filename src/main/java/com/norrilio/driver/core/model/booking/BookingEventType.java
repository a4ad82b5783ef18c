/*
 * Enumerates booking events, from a new booking through acceptance, the several cancel kinds and
 * arrival to carrying and payment.
 */
package com.norrilio.driver.core.model.booking;

public enum BookingEventType {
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
