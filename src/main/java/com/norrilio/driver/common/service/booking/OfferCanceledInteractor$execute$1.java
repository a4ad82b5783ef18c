package com.norrilio.driver.common.service.booking;

import unnamed.x;

import x1.d;
import x1.q.b;

// Lambda that subscribes the emitter to the filtered booking events
public final class OfferCanceledInteractor$execute$1<T> implements b {
    public final OfferCanceledInteractor interactor;

    public OfferCanceledInteractor$execute$1(OfferCanceledInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void a(Object o) {
        // Throws ClassCastException if called with anything other than a d.
        d subscriber = (d) o;
        // Each call builds a fresh chain from getEvents, independent of earlier calls.
        interactor.bookingEventSubscriber.getEvents()
                .p(x.g0)
                .p(x.h0)
                .I(new OfferCanceledInteractor$execute$1$3<>(subscriber));
    }
}
