/*
 * Holds a URL, username and password, shaped like DefaultMqttCredentials but a distinct type.
 */
package com.norrilio.driver.core.model.mqtt

data class MqttBucketAllocationCredentials(
    val url: String,
    val username: String,
    val password: String
)
