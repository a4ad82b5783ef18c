/*
 * Groups the default, bucket-allocation and IoT credential sets into one immutable value.
 */
package com.norrilio.driver.core.model.mqtt

data class MqttCredentials(
    val mqttCredentials: DefaultMqttCredentials,
    val bucketAllocation: MqttBucketAllocationCredentials,
    val ioTCredentials: IoTCredentials
)
