/*
 * Describes a quest's completion condition as parsed from JSON: its type, target amount and
 * bounds, allowed cancellations, optional rate thresholds, reward and an optional polygon
 * restriction.
 */
package com.norrilio.driver.feature.incentive.api.model

import com.google.gson.annotations.SerializedName

data class CompletionConfigApiModel(
    @SerializedName("type") val type: String = "",
    @SerializedName("amount") val amount: Long = 0,
    @SerializedName("lowerBound") val lowerBound: Long = 0,
    @SerializedName("upperBound") val upperBound: Long = 0,
    @SerializedName("allowedCancellations") val allowedCancellations: Long = 0,
    @SerializedName("acceptanceRate") val acceptanceRate: Double? = null,
    @SerializedName("completionRate") val completionRate: Double? = null,
    @SerializedName("rewardConfig") val rewardConfig: RewardConfigApiModel = RewardConfigApiModel(),
    @SerializedName("polygonRestriction") val polygonRestriction: PolygonRestrictionApiModel? = null
)
