package com.norrilio.driver.mqtt.usecase

import com.norrilio.driver.mqtt.repository.MqttRepository
import com.norrilio.driver.core.model.mqtt.MqttCredentials
import javax.inject.Inject

/**
 * Hands the credentials fetched at log-in to the MQTT repository.
 */
class StoreMqttCredentiaslUseCase @Inject constructor(
        private val mqttRepository: MqttRepository
) {

    operator fun invoke(credentials: MqttCredentials) = mqttRepository.setCredentials(credentials)
}
