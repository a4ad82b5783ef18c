/*
 * Holds a booking's payment configuration: whether mobile payment is allowed, plus the maximum
 * mobile and cash amounts, each given in minor units with a currency string.
 */
package com.norrilio.driver.feature.payment.api.model

import com.google.gson.annotations.SerializedName

data class PaymentConfigurationResponse(
    @SerializedName("mobilePaymentAllowed")
    val mobilePaymentAllowed: Boolean,

    @SerializedName("mobileMaxPaymentAmount")
    val mobileMaxPaymentAmount: PaymentAmountApiModel,

    @SerializedName("cashMaxPaymentAmount")
    val cashMaxPaymentAmount: PaymentAmountApiModel
) {
    data class PaymentAmountApiModel(
        @SerializedName("amountMinor")
        val amountMinor: Int,

        @SerializedName("currency")
        val currency: String
    )
}
