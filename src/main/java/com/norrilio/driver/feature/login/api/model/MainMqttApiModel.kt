/*
 * Holds the address and login for the main MQTT connection; the JSON key "user" fills username.
 */
package com.norrilio.driver.feature.login.api.model

import com.google.gson.annotations.SerializedName

data class MainMqttApiModel(
    @SerializedName("url")
    val url: String,

    @SerializedName("user")
    val username: String,

    @SerializedName("password")
    val password: String,
)
