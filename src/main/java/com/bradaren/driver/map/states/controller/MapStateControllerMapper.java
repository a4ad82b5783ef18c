/*
 * Wraps three static MapStateController payment handlers as one Kotlin Function1. The handler is
 * chosen by the index fixed at construction, and invoke returns whatever that handler returns.
 */
package com.bradaren.driver.map.states.controller;

import arrow.core.Either;

import com.bradaren.driver.core.error.exception.Failure;
import com.norrilio.driver.core.model.payment.Payment;

import kotlin.jvm.functions.Function1;

public final class MapStateControllerMapper implements Function1 {
    public final int index;
    public final j5.d target;

    public MapStateControllerMapper(j5.d target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object obj) {
        Object object;
        // Index 0 expects a Failure, index 1 a Payment, and any other index an Either. The input
        // is cast before the call, so a mismatched type throws ClassCastException. The target is
        // passed through unchanged.
        switch (this.index) {
            case 0:
                Failure failure = (Failure)obj;
                object = MapStateController.forwardPaymentFailure(target, failure);
                break;
            case 1:
                Payment payment = (Payment)obj;
                object = MapStateController.emitPaymentToSubscriber(target, payment);
                break;
            default:
                Either either = (Either)obj;
                object = MapStateController.foldPaymentResult(target, either);
                break;
        }
        return object;
    }
}
