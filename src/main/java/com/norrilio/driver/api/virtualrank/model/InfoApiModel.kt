/*
 * Carries queue status for a virtual rank: its ID, queue size, a position, the ixroNia flag and a
 * selfMqttTopic string that defaults to empty.
 */
package com.norrilio.driver.api.virtualrank.model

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
    val selfMqttTopic: String = ""
)
