/*
 * Subscribe action for the payment Observable: it filters booking events down to
 * PAYMENT_ACCOMPLISHED and emits a Unit for each one.
 */
package com.norrilio.driver.common.service.booking;

import rx.Emitter;
import rx.functions.Action1;

public final class PaymentAccomplishedInteractor$execute$1<T> implements Action1 {
    public final PaymentAccomplishedInteractor interactor;

    public PaymentAccomplishedInteractor$execute$1(PaymentAccomplishedInteractor paymentAccomplishedInteractor) {
        this.interactor = paymentAccomplishedInteractor;
    }

    @Override
    public void call(Object o) {
        Emitter emitter = (Emitter) o;
        // Attaching the subscription to the emitter ties its lifetime to the downstream
        // subscriber.
        emitter.setSubscription(this.interactor.bookingEventSubscriber.getEvents().filter(PaymentAccomplishedInteractor$execute$1$1.INSTANCE).subscribe(new PaymentAccomplishedInteractor$execute$1$2<>(emitter)));
    }
}
