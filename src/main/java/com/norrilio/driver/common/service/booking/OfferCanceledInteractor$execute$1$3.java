package com.norrilio.driver.common.service.booking;

import rx.Emitter;
import rx.functions.Action1;

import kotlin.Unit;

// Lambda to handle emitting Unit
public final class OfferCanceledInteractor$execute$1$3<T> implements Action1 {
    public final Emitter subscriber;

    public OfferCanceledInteractor$execute$1$3(Emitter subscriber) {
        this.subscriber = subscriber;
    }

    /**
     * Ignores the event; the subscriber always receives the same Unit.INSTANCE value.
     */
    @Override
    public void call(Object t) {
        subscriber.onNext(Unit.INSTANCE);
    }
}
