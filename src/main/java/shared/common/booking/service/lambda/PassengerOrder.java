package shared.common.booking.service.lambda;

import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;

import java.util.Comparator;

/**
 * Order of BookingService.getPassengers: the pooling tours by the order their passengers are
 * picked up.
 */
public final class PassengerOrder implements Comparator<IBookingManager> {

    public static final PassengerOrder INSTANCE = new PassengerOrder();

    @Override
    public int compare(IBookingManager first, IBookingManager second) {
        return Long.compare(first.getBooking().getPoolingPickUpOrder(), second.getBooking().getPoolingPickUpOrder());
    }
}
