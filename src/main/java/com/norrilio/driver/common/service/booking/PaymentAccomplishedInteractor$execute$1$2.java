package com.norrilio.driver.common.service.booking;

import x1.d;
import x1.q.b;

import kotlin.Unit;

public final class PaymentAccomplishedInteractor$execute$1$2<T> implements b {
    public final d emitter;

    public PaymentAccomplishedInteractor$execute$1$2(d emitter) {
        this.emitter = emitter;
    }

    @Override
    public void a(Object o) {
        // The event itself is ignored; only its arrival matters.
        this.emitter.c(Unit.INSTANCE);
    }
}
