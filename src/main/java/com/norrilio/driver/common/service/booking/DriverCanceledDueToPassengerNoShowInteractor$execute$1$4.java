package com.norrilio.driver.common.service.booking;

import rx.Emitter;
import rx.functions.Action1;

import kotlin.Unit;

// Lambda to handle emitting Unit
public final class DriverCanceledDueToPassengerNoShowInteractor$execute$1$4<T> implements Action1 {
    public final Emitter subscriber;

    public DriverCanceledDueToPassengerNoShowInteractor$execute$1$4(Emitter subscriber) {
        this.subscriber = subscriber;
    }

    /**
     * Ignores the event; the subscriber always receives Unit.INSTANCE and never learns which booking
     * matched.
     */
    @Override
    public void call(Object t) {
        subscriber.onNext(Unit.INSTANCE);
    }
}
