/*
 * Turns one raw MQTT payload into at most one PoolingMqttMessage. The bytes pass through a
 * non-empty filter, then JSON parsing, then a filter that requires a non-null, non-empty message,
 * then a distinct step keyed by booking id. When either filter rejects a value, it logs an
 * invalid-message error with the raw UTF-8 text. The helper functions in this package read this
 * provider's Gson and logger fields.
 */
package com.norrilio.driver.feature.pooling.interactor;

import com.google.gson.Gson;
import com.norrilio.driver.feature.pooling.model.PoolingMqttMessage;
import com.norrilio.driver.mqtt.service.MqttService;
import com.norrilio.driver.util.rx.ObservableExtensionsKt;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Observable;

public final class PoolingMqttMessageProvider {
    public final Gson gson;
    public final Logger logger;
    public final MqttService mqttService;

    @Inject
    public PoolingMqttMessageProvider(MqttService mqttService, Gson gson) {
        Intrinsics.checkNotNullParameter(mqttService, "mqttService");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.mqttService = mqttService;
        this.gson = gson;
        this.logger = LoggerFactory.getLogger(PoolingMqttMessageProvider.class);
    }

    /**
     * One raw MQTT message as a pooling message: empty payloads and messages that decode to an
     * empty pooling message are logged with the raw text and dropped. Each booking id passes once.
     */
    public final Observable<PoolingMqttMessage> getPoolingMqttMessage(byte[] message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The payload is decoded before any step runs, so both rejection actions can log the same
        // text even when parsing yields nothing.
        String rawMessage = new String(message, Charsets.UTF_8);
        Observable<byte[]> payload = ObservableExtensionsKt.filterWithFalseEvaluationAction(Observable.just(message),
                PoolingMqttMessageProvider$getPoolingMqttMessage$1.INSTANCE, new PoolingMqttMessageProvider$getPoolingMqttMessage$2(this, rawMessage));
        // Observable.just emits a single value, so this stream emits zero or one message, and
        // distinct compares only within this one stream; a Gson parse exception reaches the
        // subscriber as onError.
        return ObservableExtensionsKt.filterWithFalseEvaluationAction(payload.map(new PoolingMqttMessageProvider$getPoolingMqttMessage$3<>(this)),
                PoolingMqttMessageProvider$getPoolingMqttMessage$4.INSTANCE, new PoolingMqttMessageProvider$getPoolingMqttMessage$5(this, rawMessage))
                .distinct(PoolingMqttMessageProvider$getPoolingMqttMessage$6.INSTANCE);
    }
}
