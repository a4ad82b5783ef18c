/*
 * Gson-mapped page of incentive quests, carrying the quests list with page, size and totalCount
 * paging fields.
 */
package com.norrilio.driver.feature.incentive.api.model

import com.google.gson.annotations.SerializedName

data class IncentiveByDateResponse(
    @SerializedName("quests")
    val quests: List<IncentiveResponse>,
    @SerializedName("page")
    val page: Int,
    @SerializedName("size")
    val size: Int,
    @SerializedName("totalCount")
    val totalCount: Int
)
