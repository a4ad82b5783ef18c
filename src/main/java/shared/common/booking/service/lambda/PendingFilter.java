/*
 * Keeps a manager whose booking is a follow-up in the ACCEPTED state, whether or not it is active,
 * unlike BookingFilter, which also needs the booking to be active.
 */
package shared.common.booking.service.lambda;

import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;

import kotlin.jvm.functions.Function1;

/**
 * Filter of BookingService.isBookingDataLoaded: accepted follow-up bookings, which keep the data
 * from counting as loaded.
 */
public final class PendingFilter implements Function1<IBookingManager, Boolean> {

    public static final PendingFilter INSTANCE = new PendingFilter();

    @Override
    public Boolean invoke(IBookingManager bookingManager) {
        // The manager and its booking must be non-null, since neither is checked here.
        BookingLegacy booking = bookingManager.getBooking();
        return booking.isFollowUp() && BookingStateLegacy.ACCEPTED.equals(booking.getBookingState());
    }
}
