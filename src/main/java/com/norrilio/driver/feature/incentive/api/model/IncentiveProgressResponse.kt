/*
 * Gson maps an incentive progress payload into this class, reading each of its four sections from
 * the JSON key of the same name.
 */
package com.norrilio.driver.feature.incentive.api.model

import com.google.gson.annotations.SerializedName

/**
 * Only rewardProgressDTO is non-nullable; bar, counter and cancellation are nullable, so any code
 * that reads them must handle null.
 */
data class IncentiveProgressResponse(
    @SerializedName("barDTO")
    val barDTO: BarDTO?,
    @SerializedName("counterDTO")
    val counterDTO: CounterDTO?,
    @SerializedName("rewardProgressDTO")
    val rewardProgressDTO: RewardProgressDTO,
    @SerializedName("cancellationDTO")
    val cancellationDTO: CancellationDTO?
)
