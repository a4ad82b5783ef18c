/*
 * Gives the queue size for the virtual rank with the given id.
 */
package com.norrilio.driver.api.virtualrank.model

import com.google.gson.annotations.SerializedName

data class VirtualRankQueueStatusResponse(
    @SerializedName("virtualRankId")
    val virtualRankId: Long,
    @SerializedName("queueSize")
    val queueSize: Int
)
