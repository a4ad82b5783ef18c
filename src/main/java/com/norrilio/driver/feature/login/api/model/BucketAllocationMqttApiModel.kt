/*
 * Gson model of MQTT login data, where the JSON key "user" fills the username property.
 */
package com.norrilio.driver.feature.login.api.model

import com.google.gson.annotations.SerializedName

data class BucketAllocationMqttApiModel(
    @SerializedName("url") val url: String,
    @SerializedName("user") val username: String,
    @SerializedName("password") val password: String,
)
