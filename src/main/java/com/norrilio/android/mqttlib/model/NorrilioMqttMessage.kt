/*
 * Gson-mapped MQTT message body, where each field reads the JSON key named in its SerializedName
 * annotation.
 */
package com.norrilio.android.mqttlib.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so missing keys leave receiverId at 0 and the other fields null.
 */
data class NorrilioMqttMessage(
    @SerializedName("receiverId") val receiverId: Int = 0,
    @SerializedName("receiverEntity") val receiverEntity: String? = null,
    @SerializedName("action") val action: String? = null,
    @SerializedName("objectId") val objectId: Long? = null,
    @SerializedName("payload") val payload: String? = null,
    @SerializedName("service") val service: String? = null,
)
