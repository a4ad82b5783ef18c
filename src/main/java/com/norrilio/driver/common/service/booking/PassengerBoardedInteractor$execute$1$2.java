package com.norrilio.driver.common.service.booking;

import x1.d;
import x1.q.b;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PassengerBoardedInteractor$execute$1$2<T> implements b {
    public final d emitter;

    public PassengerBoardedInteractor$execute$1$2(d emitter) {
        this.emitter = emitter;
    }

    @Override
    public void a(Object o) {
        BookingEvent bookingEvent = (BookingEvent) o;
        Intrinsics.d(bookingEvent, "it");
        BookingEventType bookingEventType = bookingEvent.type;
        // An event with a null type leads to no call at all.
        if (bookingEventType != null) {
            // Only ordinals 4 and 8 reach the call; reordering or inserting BookingEventType
            // constants changes which events match.
            int ordinal = bookingEventType.ordinal();
            if (ordinal != 4) {
                if (ordinal == 8) {
                    this.emitter.c(Unit.INSTANCE);
                }
            } else {
                this.emitter.c(Unit.INSTANCE);
            }
        }
    }
}
