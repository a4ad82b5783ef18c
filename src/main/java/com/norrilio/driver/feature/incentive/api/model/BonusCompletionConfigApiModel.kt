/*
 * Maps one bonus tier from JSON by its SerializedName keys, where upperBound is the only nullable
 * field.
 */
package com.norrilio.driver.feature.incentive.api.model

import com.google.gson.annotations.SerializedName

data class BonusCompletionConfigApiModel(
    @SerializedName("tierNumber") val tierNumber: Int,
    @SerializedName("amount") val amount: Long,
    @SerializedName("rewardConfig") val rewardConfig: RewardConfigApiModel,
    @SerializedName("upperBound") val upperBound: Long? = null
)
