/*
 * Holds one virtual rank parsed by Gson, with its areas and an MQTT topic; each property reads the
 * JSON key named in its annotation.
 */
package com.norrilio.driver.feature.virtualrank.api.model

import com.google.gson.annotations.SerializedName

data class VirtualRankApiModel(
    @SerializedName("id")
    val id: Long,
    @SerializedName("type")
    val type: VirtualRankType?,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("mqttTopic")
    val mqttTopic: String = "",
    @SerializedName("infoUri")
    val infoUri: String = "",
    @SerializedName("areas")
    val areas: List<VirtualRankAreaApiModel> = ArrayList(),
    @SerializedName("queueString")
    val queueString: String = "",
    @SerializedName("typeString")
    val typeString: String = ""
) {
    /**
     * Gson sets type to null for any string that matches no constant.
     */
    enum class VirtualRankType {
        @SerializedName("AIRPORT")
        AIRPORT,
    }
}
