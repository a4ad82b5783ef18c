package unnamed;

import com.norrilio.driver.common.service.booking.BookingEvent;
import com.norrilio.driver.common.service.booking.BookingEventType;

import rx.functions.Func1;

/**
 * Passenger cancellations in approach or arrival: INITIAL checks the event type, FINAL the
 * manager's previous state (isLocked: approach or arrival).
 */
public final class PassengerCanceledEventFilters implements Func1<BookingEvent, Boolean> {
    public static final PassengerCanceledEventFilters INITIAL_FILTER = new PassengerCanceledEventFilters(0);
    public static final PassengerCanceledEventFilters FINAL_FILTER = new PassengerCanceledEventFilters(1);

    public final int kind;

    public PassengerCanceledEventFilters(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean call(BookingEvent event) {
        return this.kind == 0 ? event.type == BookingEventType.PASSENGER_CANCEL : event.manager.isLocked();
    }
}
