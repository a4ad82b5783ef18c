/*
 * Has the same three string fields as DefaultMqttCredentials but is a distinct type, so the
 * compiler rejects passing one where the other is expected.
 */
package com.norrilio.driver.feature.login.model

data class MqttBucketAllocationCredentials(
    val url: String,
    val username: String,
    val password: String
)
