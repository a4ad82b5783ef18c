/*
 * Predicate on raw message bytes that passes only a non-empty payload; a zero-length array gives
 * false.
 */
package com.norrilio.driver.feature.pooling.interactor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PoolingMqttMessageProvider$getPoolingMqttMessage$1 extends Lambda<Boolean> implements Function1<byte[], Boolean> {
    /**
     * Holds no state, so one shared instance is reused for every message.
     */
    public static final PoolingMqttMessageProvider$getPoolingMqttMessage$1 INSTANCE = new PoolingMqttMessageProvider$getPoolingMqttMessage$1();

    public PoolingMqttMessageProvider$getPoolingMqttMessage$1() {
        super(1);
    }

    @Override
    public Boolean invoke(byte[] it) {
        // A null array throws here instead of evaluating to false.
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.valueOf(!(it.length == 0));
    }
}
