/*
 * Immutable holder for an MQTT url, username and password, whose generated equality compares all
 * three fields.
 */
package com.norrilio.driver.feature.login.model

data class DefaultMqttCredentials(
    val url: String,
    val username: String,
    val password: String
)
