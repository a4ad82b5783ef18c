/*
 * Mapper that decodes a payload's bytes as UTF-8 text and parses that JSON into a
 * PoolingMqttMessage with the owning provider's Gson instance.
 */
package com.norrilio.driver.feature.pooling.interactor;

import com.google.gson.Gson;
import com.norrilio.driver.feature.pooling.model.PoolingMqttMessage;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import rx.functions.Func1;

public final class PoolingMqttMessageProvider$getPoolingMqttMessage$3<T, R> implements Func1<byte[], PoolingMqttMessage> {
    public final PoolingMqttMessageProvider this$0;

    public PoolingMqttMessageProvider$getPoolingMqttMessage$3(PoolingMqttMessageProvider poolingMqttMessageProvider) {
        this.this$0 = poolingMqttMessageProvider;
    }

    @Override
    public PoolingMqttMessage call(byte[] it) {
        Gson gson = this.this$0.gson;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Gson returns null for empty or whitespace-only input and throws on malformed JSON; the
        // null case is left for the next filter to reject.
        return gson.fromJson(new String(it, Charsets.UTF_8), PoolingMqttMessage.class);
    }
}
