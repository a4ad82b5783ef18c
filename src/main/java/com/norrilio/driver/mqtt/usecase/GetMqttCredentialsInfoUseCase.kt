package com.norrilio.driver.mqtt.usecase

import com.norrilio.driver.mqtt.repository.MqttRepository
import javax.inject.Inject

/**
 * Only holds the injected MqttRepository and declares no members.
 */
class GetMqttCredentialsInfoUseCase @Inject constructor(
        private val mqttRepository: MqttRepository
) {

}
