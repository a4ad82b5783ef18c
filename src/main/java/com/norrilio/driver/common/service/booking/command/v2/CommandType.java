/*
 * Names the commands BookingCommandFactory.createCommand selects by; RECEIVED_BOOKING has no case
 * there.
 */
package com.norrilio.driver.common.service.booking.command.v2;

public enum CommandType {
    CANCEL_PAYMENT,
    START_PAYMENT,
    PREPARE_PAYMENT,
    APPROACH_BOOKING,
    ARRIVAL_BOOKING,
    CARRYING_BOOKING,
    ASSIGN_PASSENGER,
    READ_BOOKING,
    CANCEL_BOOKING,
    ACCEPT_BOOKING,
    SHOW_BOOKING,
    DENY_BOOKING,
    RECEIVED_BOOKING
}
