/*
 * Request body naming the reason a driver leaves a virtual rank.
 */
package com.norrilio.driver.feature.virtualrank.api.model

import com.google.gson.annotations.SerializedName

data class VirtualRankLeaveRequest(
    @SerializedName("reason")
    val reason: LeaveReasonApiModel
)
