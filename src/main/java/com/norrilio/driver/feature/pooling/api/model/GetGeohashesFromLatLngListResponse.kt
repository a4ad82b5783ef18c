/*
 * Gson-mapped response that holds a nullable list of strings under the JSON key mqttChannelsList.
 */
package com.norrilio.driver.feature.pooling.api.model

import com.google.gson.annotations.SerializedName

data class GetGeohashesFromLatLngListResponse(
    @field:SerializedName("mqttChannelsList")
    val mqttChannelsList: List<String>?
)
