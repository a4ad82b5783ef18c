package com.norrilio.driver.common.service.booking;

import x1.d;
import x1.q.b;

public final class PaymentAccomplishedInteractor$execute$1<T> implements b {
    public final PaymentAccomplishedInteractor interactor;

    public PaymentAccomplishedInteractor$execute$1(PaymentAccomplishedInteractor paymentAccomplishedInteractor) {
        this.interactor = paymentAccomplishedInteractor;
    }

    @Override
    public void a(Object o) {
        d emitter = (d) o;
        // Each call subscribes anew to the event stream, keeping only PAYMENT_ACCOMPLISHED events
        // by the shared INSTANCE check.
        this.interactor.bookingEventSubscriber.getEvents().p(PaymentAccomplishedInteractor$execute$1$1.INSTANCE).I(new PaymentAccomplishedInteractor$execute$1$2<>(emitter));
    }
}
