/*
 * Reports whether the driver has joined a virtual rank, with optional details in info.
 */
package com.norrilio.driver.feature.virtualrank.api.model

import com.google.gson.annotations.SerializedName

data class VirtualRankDriverStatusResponse(
    @SerializedName("joined")
    val joined: Boolean,
    @SerializedName("info")
    val info: InfoApiModel? = null
)
