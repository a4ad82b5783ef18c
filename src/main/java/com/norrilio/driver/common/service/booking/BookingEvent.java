/*
 * Immutable pairing of a booking event type with the booking manager it concerns, carried through
 * the booking event stream.
 */
package com.norrilio.driver.common.service.booking;

import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;

public class BookingEvent {

    public final BookingEventType type;
    public final IBookingManager manager;

    public BookingEvent(BookingEventType type, IBookingManager manager) {
        this.type = type;
        this.manager = manager;
    }

    @Override
    public String toString() {
        // Uses the type's and manager's own string forms; a null field prints as null.
        return "BookingEvent{" +
                "type=" + type +
                ", manager=" + manager +
                '}';
    }

}
