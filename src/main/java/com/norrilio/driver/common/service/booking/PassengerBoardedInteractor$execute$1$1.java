package com.norrilio.driver.common.service.booking;

import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;

import x1.q.e;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless, so one shared INSTANCE serves every subscription; the result is only the event
 * manager's isActive value.
 */
public final class PassengerBoardedInteractor$execute$1$1<T, R> implements e {
    public static final PassengerBoardedInteractor$execute$1$1 INSTANCE = new PassengerBoardedInteractor$execute$1$1<>();

    @Override
    public Object a(Object o) {
        BookingEvent bookingEvent = (BookingEvent) o;
        Intrinsics.d(bookingEvent, "it");
        // The event's manager must be set, since isActive is called on it for every event.
        IBookingManager iBookingManager = bookingEvent.manager;
        Intrinsics.d(iBookingManager, "it.manager");
        return iBookingManager.isActive();
    }
}
