/*
 * Exposes, as a stream of Unit signals, the moments when an active booking is driver-cancelled
 * because the passenger was not available; the filtering itself lives in the execute$1 subscribe
 * action.
 */
package com.norrilio.driver.common.service.booking;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Emitter;
import rx.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DriverCanceledDueToPassengerNoShowInteractor {
    public final Logger logger;
    public final BookingEventSubscriber bookingEventSubscriber;

    @Inject
    public DriverCanceledDueToPassengerNoShowInteractor(final BookingEventSubscriber bookingEventSubscriber) {

        super();
        this.bookingEventSubscriber = bookingEventSubscriber;
        Logger logger = LoggerFactory.getLogger(DriverCanceledDueToPassengerNoShowInteractor.class);

        this.logger = logger;
    }

    /**
     * The observable is cold: nothing subscribes to booking events until the result is subscribed,
     * and each subscriber gets its own chain. BUFFER queues signals that arrive faster than the
     * downstream requests them.
     */
    public final Observable<Unit> execute() {
        return Observable.create(new DriverCanceledDueToPassengerNoShowInteractor$execute$1<Unit>(this), Emitter.BackpressureMode.BUFFER);
    }
}
