/*
 * Join response carrying the driver's own MQTT topic string.
 */
package com.norrilio.driver.feature.virtualrank.api.model

import com.google.gson.annotations.SerializedName

data class VirtualRankJoinResponse(
    @SerializedName("driverMqttTopic")
    val driverMqttTopic: String = ""
)
