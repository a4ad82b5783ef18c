/*
 * Filter predicate that passes a booking event only while that event's booking manager reports
 * itself active; one shared stateless instance is used by the passenger-boarded stream.
 */
package com.norrilio.driver.common.service.booking;

import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;

import rx.functions.Func1;

import kotlin.jvm.internal.Intrinsics;

public final class PassengerBoardedInteractor$execute$1$1<T, R> implements Func1 {
    public static final PassengerBoardedInteractor$execute$1$1 INSTANCE = new PassengerBoardedInteractor$execute$1$1<>();

    @Override
    public Object call(Object o) {
        BookingEvent bookingEvent = (BookingEvent) o;
        // A null event or a null manager throws here instead of being filtered out.
        Intrinsics.checkNotNullExpressionValue(bookingEvent, "it");
        IBookingManager iBookingManager = bookingEvent.manager;
        Intrinsics.checkNotNullExpressionValue(iBookingManager, "it.manager");
        return iBookingManager.isActive();
    }
}
