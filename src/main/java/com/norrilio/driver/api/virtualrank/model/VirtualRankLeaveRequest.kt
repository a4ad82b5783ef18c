/*
 * Request body stating the reason the driver leaves a virtual rank.
 */
package com.norrilio.driver.api.virtualrank.model

import com.google.gson.annotations.SerializedName

data class VirtualRankLeaveRequest(
    @SerializedName("reason")
    val reason: LeaveReasonApiModel
)
