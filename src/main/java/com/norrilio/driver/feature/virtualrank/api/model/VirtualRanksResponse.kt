/*
 * Wrapper that Gson fills from JSON; when the key is absent, the list stays empty.
 */
package com.norrilio.driver.feature.virtualrank.api.model

import com.google.gson.annotations.SerializedName

data class VirtualRanksResponse(
    @SerializedName("virtualRanks")
    val virtualRanks: List<VirtualRankApiModel> = ArrayList()
)
