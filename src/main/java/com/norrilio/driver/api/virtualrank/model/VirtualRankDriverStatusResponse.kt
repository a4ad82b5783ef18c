/*
 * Reports whether the driver has joined a virtual rank, plus optional info.
 */
package com.norrilio.driver.api.virtualrank.model

import com.google.gson.annotations.SerializedName

data class VirtualRankDriverStatusResponse(
    @SerializedName("joined")
    val joined: Boolean,
    @SerializedName("info")
    val info: InfoApiModel? = null
)
