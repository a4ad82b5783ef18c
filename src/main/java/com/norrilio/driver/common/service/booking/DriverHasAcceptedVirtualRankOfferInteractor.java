/*
 * Signals with a Unit each time an ACCEPTED event arrives for a virtual-rank booking, built
 * directly on BookingEventSubscriber's filtered events.
 */
package com.norrilio.driver.common.service.booking;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DriverHasAcceptedVirtualRankOfferInteractor {
    public final Logger logger;
    public final BookingEventSubscriber bookingEventSubscriber;

    @Inject
    public DriverHasAcceptedVirtualRankOfferInteractor(final BookingEventSubscriber bookingEventSubscriber) {

        super();
        this.bookingEventSubscriber = bookingEventSubscriber;
        Logger logger = LoggerFactory.getLogger(DriverHasAcceptedVirtualRankOfferInteractor.class);

        this.logger = logger;
    }

    // Accepted virtual-rank bookings, as Unit.
    public final Observable<Unit> execute() {
        // Logged once per execute call, not per subscription or per event; the caller subscribes
        // to the returned chain later.
        logger.debug("DriverHasAcceptedVirtualRankOfferInteractor execute");
        // Unlike the other two interactors in this package, there is no isActive test and no
        // Observable.create wrapper, so subscription and backpressure follow getEvents directly.
        // isVirtualRank is tested before the type, so it runs for every event that passes
        // getEvents.
        return bookingEventSubscriber.getEvents()
                .filter(event -> event.manager.getBooking().isVirtualRank())
                .filter(event -> event.type == BookingEventType.ACCEPTED)
                .map(DriverHasAcceptedVirtualRankOfferInteractor$execute$3.INSTANCE);
    }
}
