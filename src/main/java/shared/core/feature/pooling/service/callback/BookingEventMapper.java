package shared.core.feature.pooling.service.callback;

import com.norrilio.driver.core.model.booking.BookingEvent;
import com.norrilio.driver.interoperability.model.BookingManagerBridge;

import rx.functions.Func1;

/**
 * Takes the booking manager out of each booking event that the bridge hands on (typed Object, a
 * core model BookingEvent).
 */
public final class BookingEventMapper implements Func1<Object, BookingManagerBridge> {
    public static final BookingEventMapper INSTANCE = new BookingEventMapper();

    @Override
    public BookingManagerBridge call(Object event) {
        return ((BookingEvent) event).getManager();
    }
}
