package com.norrilio.driver.feature.pooling.interactor;

import com.google.gson.Gson;
import com.norrilio.driver.mqtt.service.MqttService;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Decodes pooling messages received over MQTT with the injected Gson. Decode failures are logged
 * under this class.
 */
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
}
