/*
 * Gson-mapped response with a nullable string list under mqttChannelsList, the same shape as the
 * lat-lng list response.
 */
package com.norrilio.driver.feature.pooling.api.model

import com.google.gson.annotations.SerializedName

data class GetGeohashesFromPolylineResponse(
    @field:SerializedName("mqttChannelsList")
    val mqttChannelsList: List<String>?
)
