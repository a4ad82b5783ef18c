package com.norrilio.driver.common.service.booking;

import x1.d;
import x1.q.b;

import kotlin.Unit;

public final class PassengerCanceledInApproachOrArrivalInteractor$execute$1$3<T> implements b {
    public final d emitter;

    public PassengerCanceledInApproachOrArrivalInteractor$execute$1$3(d emitter) {
        this.emitter = emitter;
    }

    @Override
    public void a(Object o) {
        // The incoming event is ignored; every event that reaches here leads to the same call with
        // Unit.
        this.emitter.c(Unit.INSTANCE);
    }
}
