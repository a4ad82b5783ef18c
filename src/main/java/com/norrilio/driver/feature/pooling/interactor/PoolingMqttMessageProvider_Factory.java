/*
 * Injection factory that creates a new PoolingMqttMessageProvider on each get call, resolving the
 * MQTT service and Gson from their Providers at that time.
 */
package com.norrilio.driver.feature.pooling.interactor;

import com.google.gson.Gson;
import com.norrilio.driver.mqtt.service.MqttService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoolingMqttMessageProvider_Factory implements Factory<PoolingMqttMessageProvider> {
    public final Provider<Gson> gson;
    public final Provider<MqttService> mqttService;

    public PoolingMqttMessageProvider_Factory(Provider<MqttService> mqttService, Provider<Gson> gson) {
        this.mqttService = mqttService;
        this.gson = gson;
    }

    @Override
    public PoolingMqttMessageProvider get() {
        // The arguments follow the constructor's order, with the MQTT service first and Gson
        // second.
        return new PoolingMqttMessageProvider(this.mqttService.get(), this.gson.get());
    }
}
