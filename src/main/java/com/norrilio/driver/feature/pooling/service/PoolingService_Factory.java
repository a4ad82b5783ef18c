/*
 * Dagger factory that builds a new PoolingService on each get(), resolving the MQTT service and
 * the pooling repository from their providers and passing them in that order.
 */
package com.norrilio.driver.feature.pooling.service;

import com.norrilio.driver.feature.pooling.repository.PoolingRepository;
import com.norrilio.driver.mqtt.service.MqttService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PoolingService_Factory implements Factory {
    public final Provider<MqttService> mqttServiceProvider;
    public final Provider<PoolingRepository> poolingRepositoryProvider;

    public PoolingService_Factory(Provider<MqttService> provider, Provider<PoolingRepository> provider2) {
        this.mqttServiceProvider = provider;
        this.poolingRepositoryProvider = provider2;
    }

    @Override
    public Object get() {
        // Both dependencies are fetched at call time, not when the factory is constructed.
        MqttService mqttService = this.mqttServiceProvider.get();
        PoolingRepository poolingRepository = this.poolingRepositoryProvider.get();
        return new PoolingService(mqttService, poolingRepository);
    }
}
