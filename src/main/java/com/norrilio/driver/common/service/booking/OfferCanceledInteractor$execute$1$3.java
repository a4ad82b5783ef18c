package com.norrilio.driver.common.service.booking;

import x1.d;
import x1.q.b;

import z0.r;

// Lambda to handle emitting Unit
public final class OfferCanceledInteractor$execute$1$3<T> implements b {
    public final d subscriber;

    public OfferCanceledInteractor$execute$1$3(d subscriber) {
        this.subscriber = subscriber;
    }

    /**
     * Ignores the event; the subscriber always receives the same r.a value.
     */
    @Override
    public void a(Object t) {
        subscriber.c(r.a);
    }
}
