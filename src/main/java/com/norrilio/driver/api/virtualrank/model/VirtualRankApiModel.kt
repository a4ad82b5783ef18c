/*
 * Describes a virtual rank as Gson reads it: its ID, a nullable type, name, MQTT topic, info URI,
 * its areas and queue and type strings, with text fields defaulting to empty.
 */
package com.norrilio.driver.api.virtualrank.model

import com.google.gson.annotations.SerializedName

data class VirtualRankApiModel(
    @SerializedName("id")
    val id: Long,
    // Type of rank, eg. airport
    @SerializedName("type")
    val type: VirtualRankType?,
    // Human readable name of the rank
    @SerializedName("name")
    val name: String = "",
    @SerializedName("mqttTopic")
    val mqttTopic: String = "",
    @SerializedName("infoUri")
    val infoUri: String = "",
    @SerializedName("areas")
    val areas: List<VirtualRankAreaApiModel> = arrayListOf(),
    @SerializedName("queueString")
    val queueString: String = "",
    @SerializedName("typeString")
    val typeString: String = ""
) {

    /**
     * AIRPORT is the only value declared here, so a non-null type is always AIRPORT.
     */
    enum class VirtualRankType {
        AIRPORT
    }
}
