/*
 * Key selector that maps a pooling message to its booking id, so that de-duplication is done per
 * booking.
 */
package com.norrilio.driver.feature.pooling.interactor;

import com.norrilio.driver.feature.pooling.model.PoolingMqttMessage;

import kotlin.jvm.internal.Intrinsics;

import rx.functions.Func1;

public final class PoolingMqttMessageProvider$getPoolingMqttMessage$6<T, R> implements Func1<PoolingMqttMessage, String> {
    public static final PoolingMqttMessageProvider$getPoolingMqttMessage$6 INSTANCE = new PoolingMqttMessageProvider$getPoolingMqttMessage$6();

    public PoolingMqttMessageProvider$getPoolingMqttMessage$6() {
    }

    @Override
    public String call(PoolingMqttMessage it) {
        // Throws on a null message; the earlier filter already removes nulls. Two messages with
        // equal ids give equal keys, so only the first of them passes.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        return it.getBookingId();
    }
}
