/*
 * Reports whether MQTT bucket allocation is enabled and gives its optional credentials. It
 * provides bucket ids both as a stream and as a one-shot fetch.
 */
package com.norrilio.driver.feature.prebooking.mqtt

import com.norrilio.driver.core.model.mqtt.MqttBucketAllocationCredentials
import kotlinx.coroutines.flow.Flow

interface PrebookingBucketAllocationMqttSettings {

    fun isEnabled(): Boolean

    fun getCredentials(): MqttBucketAllocationCredentials?

    fun observeBucketIds(): Flow<List<String>>

    suspend fun fetchBucketIds(): List<String>
}
