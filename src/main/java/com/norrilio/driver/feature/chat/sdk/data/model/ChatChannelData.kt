/*
 * Gson model for channel data, holding the driver's chat properties.
 */
package com.norrilio.driver.feature.chat.sdk.data.model

import com.google.gson.annotations.SerializedName

data class ChatChannelData(
    @SerializedName("driverProperties")
    val driverProperties: ChatDriverProperties
)
