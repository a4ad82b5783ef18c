/*
 * Bundles a url, certificate type, certificate url and password into one immutable value with
 * generated equals and copy.
 */
package com.norrilio.driver.feature.login.model

data class IoTCredentials(
    val url: String,
    val certificateType: String,
    val certificateUrl: String,
    val password: String
)
