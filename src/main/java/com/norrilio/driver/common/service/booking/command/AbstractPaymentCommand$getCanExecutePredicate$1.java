/*
 * Readiness test shared by payment commands: a booking qualifies only when it is non-null and its
 * state is PAYING.
 */
package com.norrilio.driver.common.service.booking.command;

import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AbstractPaymentCommand$getCanExecutePredicate$1 extends Lambda<Boolean> implements Function1<BookingLegacy, Boolean> {
    public static final AbstractPaymentCommand$getCanExecutePredicate$1 INSTANCE = new AbstractPaymentCommand$getCanExecutePredicate$1();

    public AbstractPaymentCommand$getCanExecutePredicate$1() {
        super(1);
    }

    @Override
    public Boolean invoke(BookingLegacy bookingLegacy) {
        BookingStateLegacy bookingState;
        // A null booking gives a null state, so the comparison below returns false rather than
        // throwing.
        if (bookingLegacy != null) {
            bookingState = bookingLegacy.getBookingState();
        } else {
            bookingState = null;
        }
        // With the constant on the left, the equality check is safe against a null state.
        return BookingStateLegacy.PAYING == bookingState;
    }
}
