package com.norrilio.driver.mqtt.domain.usecase

import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.mqtt.tracking.MqttActionTracker

import javax.inject.Inject

/**
 * Tells Mixpanel of the MQTT actions that are tracked there (the ghost driver popup).
 */
class ShouldTrackActionOnMixPanelUseCase @Inject constructor(
    val mqttActionTracker: MqttActionTracker,
    val remoteConfigProvider: RemoteConfigProvider
) {
    operator fun invoke(action: String) {
        if (action in ghostDriverPopupActions) {
            mqttActionTracker.trackAction(action)
        }
    }
}
