/*
 * Exposes passenger cancellations that pass the shared cancellation filters as a Unit Observable
 * over the injected booking event source. Each subscription to the result creates a separate
 * subscription to getEvents.
 */
package com.norrilio.driver.common.service.booking;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Emitter;
import rx.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import kotlin.jvm.internal.Intrinsics;

public final class PassengerCanceledInApproachOrArrivalInteractor {
    public final BookingEventSubscriber bookingEventSubscriber;
    public final Logger logger;

    @Inject
    public PassengerCanceledInApproachOrArrivalInteractor(BookingEventSubscriber bookingEventSubscriber) {
        Intrinsics.checkNotNullParameter(bookingEventSubscriber, "bookingEventSubscriber");
        this.bookingEventSubscriber = bookingEventSubscriber;
        this.logger = LoggerFactory.getLogger(PassengerCanceledInApproachOrArrivalInteractor.class);
    }

    public final Observable<Unit> execute() {
        // BUFFER mode queues Units that arrive faster than downstream requests them rather than
        // dropping or failing.
        return Observable.create(new PassengerCanceledInApproachOrArrivalInteractor$execute$1<Unit>(this), Emitter.BackpressureMode.BUFFER);
    }
}
