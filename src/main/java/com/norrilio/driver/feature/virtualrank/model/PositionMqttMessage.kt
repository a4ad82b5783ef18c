/*
 * Holds an Int that Gson reads from or writes to the JSON field "position".
 */
package com.norrilio.driver.feature.virtualrank.model

import com.google.gson.annotations.SerializedName

data class PositionMqttMessage(
    @SerializedName("position") val position: Int
)
