/*
 * Predicate that passes a parsed pooling message only when it is non-null and its isEmpty returns
 * false.
 */
package com.norrilio.driver.feature.pooling.interactor;

import com.norrilio.driver.feature.pooling.model.PoolingMqttMessage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PoolingMqttMessageProvider$getPoolingMqttMessage$4 extends Lambda<Boolean> implements Function1<PoolingMqttMessage, Boolean> {
    /**
     * Holds no state, so one shared instance is reused.
     */
    public static final PoolingMqttMessageProvider$getPoolingMqttMessage$4 INSTANCE = new PoolingMqttMessageProvider$getPoolingMqttMessage$4();

    public PoolingMqttMessageProvider$getPoolingMqttMessage$4() {
        super(1);
    }

    @Override
    public Boolean invoke(PoolingMqttMessage it) {
        // The null test comes first, so a null from parsing gives false without calling isEmpty.
        return Boolean.valueOf(it != null && !it.isEmpty());
    }
}
