package unnamed;

import com.norrilio.driver.common.service.booking.BookingEvent;
import com.norrilio.driver.common.service.booking.BookingEventType;
import com.norrilio.driver.core.model.booking.BookingOfferTypeLegacy;

import rx.functions.Func1;

/**
 * An advance booking that became an actual one: INITIAL checks the new-booking event (the manager
 * announces the advance-to-actual change so), FINAL that the booking was offered in advance.
 */
public final class PrebookingActivatedEventFilters implements Func1<BookingEvent, Boolean> {
    public static final PrebookingActivatedEventFilters INITIAL_FILTER = new PrebookingActivatedEventFilters(0);
    public static final PrebookingActivatedEventFilters FINAL_FILTER = new PrebookingActivatedEventFilters(1);

    public final int kind;

    public PrebookingActivatedEventFilters(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean call(BookingEvent event) {
        return this.kind == 0
                ? event.type == BookingEventType.NEW_BOOKING
                : BookingOfferTypeLegacy.ADVANCE == event.manager.getBooking().getInitialOfferType();
    }
}
