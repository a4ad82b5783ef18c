package com.norrilio.driver.feature.pooling.interactor;

import com.norrilio.driver.feature.pooling.service.IPoolingService;
import com.norrilio.driver.mqtt.service.MqttService;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Driver match for a pooling tour: PoolingDriverMatchService.executeDriverMatch runs the pipeline
 * through these collaborators. Each updated location gives the geohash MQTT channels around the
 * driver and the booking's drop-off, pooling requests heard on them become match requests for
 * passenger two, and the pooling service answers each with the match data.
 */
public final class GetDriverMatchInteractor {
    public final LocationUpdateProvider locationUpdateProvider;
    public final MqttService mqttService;
    public final PoolingMqttMessageProvider poolingMqttMessageProvider;
    public final IPoolingService poolingService;
    public final Logger logger;

    @Inject
    public GetDriverMatchInteractor(LocationUpdateProvider locationUpdateProvider, MqttService mqttService,
                                    PoolingMqttMessageProvider poolingMqttMessageProvider, IPoolingService poolingService) {
        Intrinsics.checkNotNullParameter(locationUpdateProvider, "locationUpdateProvider");
        Intrinsics.checkNotNullParameter(mqttService, "mqttService");
        Intrinsics.checkNotNullParameter(poolingMqttMessageProvider, "poolingMqttMessageProvider");
        Intrinsics.checkNotNullParameter(poolingService, "poolingService");
        this.locationUpdateProvider = locationUpdateProvider;
        this.mqttService = mqttService;
        this.poolingMqttMessageProvider = poolingMqttMessageProvider;
        this.poolingService = poolingService;
        this.logger = LoggerFactory.getLogger(GetDriverMatchInteractor.class);
    }
}
