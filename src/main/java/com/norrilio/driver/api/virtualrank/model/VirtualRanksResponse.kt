/*
 * Wraps the list of virtual ranks, which is empty when the JSON omits the field.
 */
package com.norrilio.driver.api.virtualrank.model

import com.google.gson.annotations.SerializedName

data class VirtualRanksResponse(
    @SerializedName("virtualRanks")
    val virtualRanks: MutableList<VirtualRankApiModel> = mutableListOf()
)
