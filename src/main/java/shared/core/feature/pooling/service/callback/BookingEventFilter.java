package shared.core.feature.pooling.service.callback;

import com.norrilio.driver.core.model.booking.BookingStateLegacy;
import com.norrilio.driver.feature.pooling.service.PoolingDriverMatchService;
import com.norrilio.driver.interoperability.model.BookingManagerBridge;

import rx.functions.Func1;

/**
 * Lets through the events whose manager is present and whose booking state the pooling service
 * finds eligible, the same check start() makes for the current booking.
 */
public final class BookingEventFilter implements Func1<BookingManagerBridge, Boolean> {
    public final PoolingDriverMatchService service;

    public BookingEventFilter(PoolingDriverMatchService service) {
        this.service = service;
    }

    @Override
    public Boolean call(BookingManagerBridge manager) {
        return manager != null && this.service.poolingService.isBookingStateEligible((BookingStateLegacy) manager.getBookingStateCompat());
    }
}
