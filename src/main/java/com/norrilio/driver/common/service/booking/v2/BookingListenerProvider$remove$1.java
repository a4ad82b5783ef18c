/*
 * Removes one booking event listener from every booking manager in a list it is handed. It works
 * as a one-argument function that returns Unit, and the listener is fixed when the function is
 * built.
 */
package com.norrilio.driver.common.service.booking.v2;

import com.norrilio.driver.common.service.booking.interfaces.IBookingEventListener;
import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BookingListenerProvider$remove$1 extends Lambda<Unit> implements Function1<List<? extends IBookingManager>, Unit> {
    public final IBookingEventListener listener;

    @Override
    public Unit invoke(List<? extends IBookingManager> list) {
        // A null list throws here, before any manager is touched.
        Intrinsics.checkNotNullParameter(list, "it");
        for (IBookingManager bookingManager : list) {
            bookingManager.removeEventListener(this.listener);
        }
        return Unit.INSTANCE;
    }

    /**
     * The base class gets arity 1 because invoke takes exactly one argument.
     */
    public BookingListenerProvider$remove$1(IBookingEventListener iBookingEventListener) {
        super(1);
        this.listener = iBookingEventListener;
    }
}
