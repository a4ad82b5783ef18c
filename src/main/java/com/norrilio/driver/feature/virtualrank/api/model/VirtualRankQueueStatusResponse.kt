/*
 * Gives the current queue size for the virtual rank identified by virtualRankId.
 */
package com.norrilio.driver.feature.virtualrank.api.model

import com.google.gson.annotations.SerializedName

data class VirtualRankQueueStatusResponse(
    @SerializedName("virtualRankId")
    val virtualRankId: Long,
    @SerializedName("queueSize")
    val queueSize: Int
)
