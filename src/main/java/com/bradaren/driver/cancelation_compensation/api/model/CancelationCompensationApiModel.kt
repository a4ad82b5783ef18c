/*
 * Gson-mapped response body: an eligibility verdict plus an optional money amount, each keyed by
 * its @SerializedName JSON name.
 */
package com.bradaren.driver.cancelation_compensation.api.model

import com.google.gson.annotations.SerializedName

data class CancelationCompensationApiModel(
    @SerializedName("eligibility")
    val eligibility: EligibilityTypeApiModel,
    @SerializedName("compensation")
    val compensation: MoneyApiModel? = null
) {

    enum class EligibilityTypeApiModel {
        ELIGIBLE,
        NOT_ELIGIBLE,
        UNKNOWN
    }

    /**
     * The amount stays a string exactly as received, next to its currency.
     */
    data class MoneyApiModel(
        @SerializedName("amount")
        val amount: String,
        @SerializedName("currency")
        val currency: String
    )
}
