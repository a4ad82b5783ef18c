/*
 * Gson-mapped referral account payload; referrer, code, currency and value are nullable, but
 * status is not.
 */
package com.norrilio.driver.module.driveraccount.repository.cloud.model

import com.google.gson.annotations.SerializedName

/**
 * JSON keys currentCurrency and currentValue fill currency and currentValue, and status reads the
 * enum's serialized names.
 */
data class ReferralAccountApiModel(
        @SerializedName("referrerId")
        val referrerId: String?,
        @SerializedName("referralCode")
        val referralCode: String?,
        @SerializedName("currentCurrency")
        val currency: String?,
        @SerializedName("currentValue")
        val currentValue: Int?,
        @SerializedName("status")
        val status: ReferralAccountStatusApiModel
)
