/*
 * Gson-mapped reward settings; value, currency and commission percentage are nullable, while type
 * is non-null with an empty-string Kotlin default.
 */
package com.norrilio.driver.feature.incentive.api.model

import com.google.gson.annotations.SerializedName

data class RewardConfigApiModel(
    @SerializedName("value")
    val value : Long? = 0,

    @SerializedName("currency")
    val currency : String? = "",

    @SerializedName("type")
    val type : String = "",

    @SerializedName("targetCommissionPercentage")
    val targetCommissionPercentage: Double? = null

)
