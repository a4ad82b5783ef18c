/*
 * Keeps a manager only if its booking is both advance and ACCEPTED; the checks short-circuit from
 * left to right, so a null manager or null booking yields false instead of throwing.
 */
package shared.common.booking.service.lambda;

import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;

import kotlin.jvm.functions.Function1;

/**
 * Filter of BookingService.getAcceptedBookings: accepted advance bookings.
 */
public final class AcceptedFilter implements Function1<IBookingManager, Boolean> {

    public static final AcceptedFilter INSTANCE = new AcceptedFilter();

    @Override
    public Boolean invoke(IBookingManager bookingManager) {
        // Calling equals on the constant makes a null booking state yield false.
        return bookingManager != null
                && bookingManager.getBooking() != null
                && bookingManager.getBooking().isAdvance()
                && BookingStateLegacy.ACCEPTED.equals(bookingManager.getBooking().getBookingState());
    }
}
