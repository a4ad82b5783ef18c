/*
 * Bundles a URL, username and password; equality compares all three fields.
 */
package com.norrilio.driver.core.model.mqtt

data class DefaultMqttCredentials(
    val url: String,
    val username: String,
    val password: String
)
