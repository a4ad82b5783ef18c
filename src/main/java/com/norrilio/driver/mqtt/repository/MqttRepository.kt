/*
 * Defines how to store one MqttCredentials value and how to read back its default and
 * bucket-allocation parts, either of which may be absent.
 */
package com.norrilio.driver.mqtt.repository

import com.norrilio.driver.core.model.mqtt.DefaultMqttCredentials
import com.norrilio.driver.core.model.mqtt.MqttBucketAllocationCredentials
import com.norrilio.driver.core.model.mqtt.MqttCredentials

interface MqttRepository {
  fun setCredentials(mqttCredentials: MqttCredentials)
  fun getMqttCredentials(): DefaultMqttCredentials?
  fun getBucketAllocationCredentials(): MqttBucketAllocationCredentials?
}
