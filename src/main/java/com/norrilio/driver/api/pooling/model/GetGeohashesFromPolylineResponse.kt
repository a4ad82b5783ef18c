/*
 * Gson maps this response's channel strings, and the list is null when "mqttChannelsList" is
 * absent.
 */
package com.norrilio.driver.api.pooling.model

import com.google.gson.annotations.SerializedName

data class GetGeohashesFromPolylineResponse(
    @SerializedName("mqttChannelsList")
    val mqttChannelsList: List<String>?
)
