/*
 * Forwards every event that reaches it as one Unit signal on the captured emitter and ignores the
 * event's contents.
 */
package com.norrilio.driver.common.service.booking;

import rx.Emitter;
import rx.functions.Action1;

import kotlin.Unit;

public final class PaymentAccomplishedInteractor$execute$1$2<T> implements Action1 {
    public final Emitter emitter;

    public PaymentAccomplishedInteractor$execute$1$2(Emitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void call(Object o) {
        this.emitter.onNext(Unit.INSTANCE);
    }
}
