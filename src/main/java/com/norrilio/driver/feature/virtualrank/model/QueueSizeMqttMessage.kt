/*
 * Holds an Int that Gson reads from or writes to the JSON field "queueSize".
 */
package com.norrilio.driver.feature.virtualrank.model

import com.google.gson.annotations.SerializedName

data class QueueSizeMqttMessage(
    @SerializedName("queueSize") val queueSize: Int
)
