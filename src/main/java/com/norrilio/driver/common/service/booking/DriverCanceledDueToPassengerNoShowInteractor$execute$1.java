package com.norrilio.driver.common.service.booking;

import unnamed.m0;

import x1.d;
import x1.q.b;

// Lambda that subscribes the emitter to the filtered booking events
public final class DriverCanceledDueToPassengerNoShowInteractor$execute$1<T> implements b {
    public final DriverCanceledDueToPassengerNoShowInteractor interactor;

    public DriverCanceledDueToPassengerNoShowInteractor$execute$1(DriverCanceledDueToPassengerNoShowInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void a(Object o) {
        // Throws ClassCastException if called with anything other than a d.
        d subscriber = (d) o;
        // Every call builds a fresh chain from getEvents, so repeated calls produce independent
        // chains.
        interactor.bookingEventSubscriber.getEvents()
                .p(m0.g0)
                .p(m0.h0)
                .p(m0.i0)
                .I(new DriverCanceledDueToPassengerNoShowInteractor$execute$1$4<>(subscriber));
    }
}
