package com.norrilio.driver.mqtt.domain.usecase

import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.mqtt.tracking.MqttActionTracker

import javax.inject.Inject

/**
 * Combines the action tracker with remote config; no methods are declared here.
 */
class ShouldTrackActionOnMixPanelUseCase @Inject constructor(
    val mqttActionTracker: MqttActionTracker,
    val remoteConfigProvider: RemoteConfigProvider
)
