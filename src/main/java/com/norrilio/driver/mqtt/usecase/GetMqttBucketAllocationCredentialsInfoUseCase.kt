/*
 * Wraps the MQTT repository for injection and declares no operations of its own.
 */
package com.norrilio.driver.mqtt.usecase

import com.norrilio.driver.mqtt.repository.MqttRepository
import javax.inject.Inject

class GetMqttBucketAllocationCredentialsInfoUseCase @Inject constructor(
        internal val mqttRepository: MqttRepository
) {

}
