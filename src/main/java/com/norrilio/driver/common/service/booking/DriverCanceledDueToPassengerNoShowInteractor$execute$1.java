package com.norrilio.driver.common.service.booking;

import unnamed.m0;

import rx.Emitter;
import rx.functions.Action1;

// Lambda that subscribes the emitter to the filtered booking events
public final class DriverCanceledDueToPassengerNoShowInteractor$execute$1<T> implements Action1 {
    public final DriverCanceledDueToPassengerNoShowInteractor interactor;

    public DriverCanceledDueToPassengerNoShowInteractor$execute$1(DriverCanceledDueToPassengerNoShowInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void call(Object o) {
        // Throws ClassCastException if called with anything other than a d.
        Emitter subscriber = (Emitter) o;
        // Every call builds a fresh chain from getEvents, so repeated calls produce independent
        // chains.
        interactor.bookingEventSubscriber.getEvents()
                .p(m0.g0)
                .p(m0.h0)
                .p(m0.i0)
                .subscribe(new DriverCanceledDueToPassengerNoShowInteractor$execute$1$4<>(subscriber));
    }
}
