/*
 * Emits a Unit each time an offer is cancelled on an active booking manager, by wrapping the
 * execute$1 subscribe action in Observable.create.
 */
package com.norrilio.driver.common.service.booking;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Emitter;
import rx.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class OfferCanceledInteractor {
    public final Logger logger;
    public final BookingEventSubscriber bookingEventSubscriber;

    @Inject
    public OfferCanceledInteractor(final BookingEventSubscriber bookingEventSubscriber) {

        super();
        this.bookingEventSubscriber = bookingEventSubscriber;
        Logger logger = LoggerFactory.getLogger(OfferCanceledInteractor.class);

        this.logger = logger;
    }

    /**
     * Each subscription builds its own chain over the shared subject; BUFFER queues signals the
     * downstream has not yet requested.
     */
    public final Observable<Unit> execute() {
        return Observable.create(new OfferCanceledInteractor$execute$1<Unit>(this), Emitter.BackpressureMode.BUFFER);
    }
}
