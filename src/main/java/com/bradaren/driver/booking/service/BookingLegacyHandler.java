/*
 * Binds a BookingLegacy and its IBookingManager into a callback, so BookingService payment
 * handlers can later be invoked with only the incoming value. Kind 0 expects a Payment, and any
 * other kind expects an Either result.
 */
package com.bradaren.driver.booking.service;

import arrow.core.Either;

import com.bradaren.driver.booking.manager.IBookingManager;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.payment.Payment;

import kotlin.jvm.functions.Function1;

// Merged lambdas bound to a booking and its manager; kind selects which one runs.
public final class BookingLegacyHandler
    implements Function1
{
    public final int kind;
    public final BookingLegacy legacy;
    public final IBookingManager manager;

    @Override
    public final Object invoke(Object obj)
    {
        int i = kind;
        BookingLegacy bookingLegacy = legacy;
        IBookingManager bookingManager = manager;
        // Both branches forward the captured booking and manager unchanged; only the cast on the
        // third argument differs. An Either sent to kind 0, or a Payment sent to another kind,
        // throws ClassCastException.
        switch (i) {
            case 0:
                return BookingService.onPaymentReceived(bookingLegacy, bookingManager, (Payment)obj);
            default:
                return BookingService.handlePaymentResult(bookingLegacy, bookingManager, (Either)obj);
        }

    }

    public BookingLegacyHandler(BookingLegacy bookingLegacy, IBookingManager iBookingManager, int i) {
        this.kind = i;
        this.legacy = bookingLegacy;
        this.manager = iBookingManager;
    }
}
