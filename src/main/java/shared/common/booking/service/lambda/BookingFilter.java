/*
 * Keeps a manager only if its booking is active, a follow-up and ACCEPTED; the checks
 * short-circuit, so an inactive booking is never asked for its type or state.
 */
package shared.common.booking.service.lambda;

import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;

import kotlin.jvm.functions.Function1;

/**
 * Filter of BookingService.getBookings: active, accepted follow-up bookings.
 */
public final class BookingFilter implements Function1<IBookingManager, Boolean> {

    public static final BookingFilter INSTANCE = new BookingFilter();

    @Override
    public Boolean invoke(IBookingManager bookingManager) {
        // The manager and its booking are read without null checks, so both must be non-null.
        BookingLegacy booking = bookingManager.getBooking();
        return booking.isActive() && booking.isFollowUp() && BookingStateLegacy.ACCEPTED.equals(booking.getBookingState());
    }
}
