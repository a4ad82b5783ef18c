/*
 * Subscriber end of the cancellation stream: every event that reaches it, whatever its contents,
 * becomes one Unit signal on the captured emitter.
 */
package com.norrilio.driver.common.service.booking;

import rx.Emitter;
import rx.functions.Action1;

import kotlin.Unit;

public final class PassengerCanceledInApproachOrArrivalInteractor$execute$1$3<T> implements Action1 {
    public final Emitter emitter;

    public PassengerCanceledInApproachOrArrivalInteractor$execute$1$3(Emitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void call(Object o) {
        this.emitter.onNext(Unit.INSTANCE);
    }
}
