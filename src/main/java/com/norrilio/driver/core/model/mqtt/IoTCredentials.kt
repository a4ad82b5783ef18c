/*
 * Pairs a URL and password with a certificate type and certificate URL.
 */
package com.norrilio.driver.core.model.mqtt

data class IoTCredentials(
    val url: String,
    val certificateType: String,
    val certificateUrl: String,
    val password: String
)
