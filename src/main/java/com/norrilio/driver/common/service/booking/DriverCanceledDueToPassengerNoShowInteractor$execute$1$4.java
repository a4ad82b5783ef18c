package com.norrilio.driver.common.service.booking;

import x1.d;
import x1.q.b;

import z0.r;

// Lambda to handle emitting Unit
public final class DriverCanceledDueToPassengerNoShowInteractor$execute$1$4<T> implements b {
    public final d subscriber;

    public DriverCanceledDueToPassengerNoShowInteractor$execute$1$4(d subscriber) {
        this.subscriber = subscriber;
    }

    /**
     * Ignores the event; the subscriber always receives r.a and never learns which booking
     * matched.
     */
    @Override
    public void a(Object t) {
        subscriber.c(r.a);
    }
}
