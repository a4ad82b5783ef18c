/*
 * Pairs a RewardProgressType, which Gson reads from "rewardProgressType", with the reward text it
 * reads from "reward".
 */
package com.norrilio.driver.feature.incentive.api.model

import com.google.gson.annotations.SerializedName

data class RewardProgressDTO(
    @SerializedName("rewardProgressType")
    val rewardProgressType: RewardProgressType,
    @SerializedName("reward")
    val reward: String
)
