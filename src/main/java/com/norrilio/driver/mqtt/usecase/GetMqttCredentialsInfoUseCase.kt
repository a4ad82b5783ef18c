package com.norrilio.driver.mqtt.usecase

import com.norrilio.driver.core.model.mqtt.DefaultMqttCredentials
import com.norrilio.driver.mqtt.repository.MqttRepository
import javax.inject.Inject

/**
 * Reads the MQTT broker credentials that the repository holds; null until they are stored.
 */
class GetMqttCredentialsInfoUseCase @Inject constructor(
        private val mqttRepository: MqttRepository
) {
    operator fun invoke(): DefaultMqttCredentials? = mqttRepository.getMqttCredentials()
}
