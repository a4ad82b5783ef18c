/*
 * Turns matching booking events into Unit signals on the captured emitter. An event whose type has
 * ordinal 4 or 8 emits one Unit, and every other type, including a null type, emits nothing.
 */
package com.norrilio.driver.common.service.booking;

import rx.Emitter;
import rx.functions.Action1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PassengerBoardedInteractor$execute$1$2<T> implements Action1 {
    public final Emitter emitter;

    public PassengerBoardedInteractor$execute$1$2(Emitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void call(Object o) {
        BookingEvent bookingEvent = (BookingEvent) o;
        Intrinsics.checkNotNullExpressionValue(bookingEvent, "it");
        BookingEventType bookingEventType = bookingEvent.type;
        if (bookingEventType != null) {
            int ordinal = bookingEventType.ordinal();
            // Both matching branches emit the same Unit, so callers cannot tell which of the two
            // types triggered the signal.
            if (ordinal != 4) {
                if (ordinal == 8) {
                    this.emitter.onNext(Unit.INSTANCE);
                }
            } else {
                this.emitter.onNext(Unit.INSTANCE);
            }
        }
    }
}
