/*
 * The V2 wrapper, with ranges defaulting to an empty list when the key is missing.
 */
package com.norrilio.driver.feature.earnings.repository.model

import com.google.gson.annotations.SerializedName

data class EarningsResponseV2(
    @field: SerializedName("ranges") val ranges: List<EarningsRangeApiModelV2> = emptyList()
)
