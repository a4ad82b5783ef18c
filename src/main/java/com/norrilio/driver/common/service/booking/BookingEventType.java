/*
 * Fixed set of tags carried by booking events; getEvents in this package drops REMINDER.
 */
package com.norrilio.driver.common.service.booking;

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
