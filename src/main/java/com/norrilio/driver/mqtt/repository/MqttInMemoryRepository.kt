/*
 * Keeps the most recently set MQTT credentials in memory and exposes their default and
 * bucket-allocation parts. Both getters return null until setCredentials has been called.
 */
package com.norrilio.driver.mqtt.repository

import com.norrilio.driver.core.model.mqtt.DefaultMqttCredentials
import com.norrilio.driver.core.model.mqtt.MqttBucketAllocationCredentials
import com.norrilio.driver.core.model.mqtt.MqttCredentials
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MqttInMemoryRepository @Inject constructor() : MqttRepository {
  /**
   * Each setCredentials call replaces this value, and it is held only in memory.
   */
  private var credentials: MqttCredentials? = null

  override fun setCredentials(mqttCredentials: MqttCredentials) {
    credentials = mqttCredentials
  }

  override fun getMqttCredentials(): DefaultMqttCredentials? =
    credentials?.mqttCredentials

  override fun getBucketAllocationCredentials(): MqttBucketAllocationCredentials? =
    credentials?.bucketAllocation
}
