/*
 * Gson model of MQTT connection data, where each JSON key matches its property name.
 */
package com.norrilio.driver.feature.login.api.model

import com.google.gson.annotations.SerializedName

data class AwsIotMqttApiModel(
    @SerializedName("url") val url: String,
    @SerializedName("keystoreFormat") val keystoreFormat: String,
    @SerializedName("keystoreUrl") val keystoreUrl: String,
    @SerializedName("password") val password: String,
)
