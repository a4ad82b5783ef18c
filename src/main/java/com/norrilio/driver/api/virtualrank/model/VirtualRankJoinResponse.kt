/*
 * Holds the MQTT topic returned on joining, which stays empty when the JSON omits it.
 */
package com.norrilio.driver.api.virtualrank.model

import com.google.gson.annotations.SerializedName

data class VirtualRankJoinResponse(
    @SerializedName("driverMqttTopic")
    val driverMqttTopic: String = ""
)
