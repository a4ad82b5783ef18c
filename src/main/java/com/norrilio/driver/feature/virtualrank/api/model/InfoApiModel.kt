/*
 * Queue details for one virtual rank: queue size, a position within it, a flag and an MQTT topic
 * string.
 */
package com.norrilio.driver.feature.virtualrank.api.model

import com.google.gson.annotations.SerializedName

data class InfoApiModel(
    @SerializedName("virtualRankId")
    val virtualRankId: Long,
    @SerializedName("queueSize")
    val queueSize: Int,
    @SerializedName("position")
    val position: Int,
    @SerializedName("ixroNia")
    val ixroNia: Boolean,
    @SerializedName("selfMqttTopic")
    val selfMqttTopic: String = "",
)
