/*
 * Gson maps this response's "mqttChannelsList" JSON key into a nullable list of channel strings.
 */
package com.norrilio.driver.api.pooling.model

import com.google.gson.annotations.SerializedName

data class GetGeohashesFromLatLngListResponse(
    @SerializedName("mqttChannelsList")
    val mqttChannelsList: List<String>?
)
