/*
 * Groups the three credential sets into one immutable value in which all three are required and
 * non-null.
 */
package com.norrilio.driver.feature.login.model

data class MqttCredentials(
    val mqttCredentials: DefaultMqttCredentials,
    val bucketAllocation: MqttBucketAllocationCredentials,
    val ioTCredentials: IoTCredentials
)
