/*
 * Wraps the earnings ranges, which default to an empty list when the key is missing.
 */
package com.norrilio.driver.feature.earnings.repository.model

import com.google.gson.annotations.SerializedName

data class EarningsResponse(
    @field:SerializedName("ranges") val ranges: List<EarningsRangeApiModel> = emptyList()
)
