/*
 * Gson model of payment settings: whether mobile payment is allowed, plus the highest amount for
 * mobile and for cash payments.
 */
package com.norrilio.driver.api.payment.model

import com.google.gson.annotations.SerializedName

data class PaymentConfigurationResponse(
    @SerializedName("mobilePaymentAllowed")
    val mobilePaymentAllowed: Boolean,

    @SerializedName("mobileMaxPaymentAmount")
    val mobileMaxPaymentAmount: PaymentAmountApiModel,

    @SerializedName("cashMaxPaymentAmount")
    val cashMaxPaymentAmount: PaymentAmountApiModel
) {

    /**
     * An amount in minor units with its currency and a label, used for both limits.
     */
    data class PaymentAmountApiModel(
        @SerializedName("amountMinor")
        val amountMinor: Int,

        @SerializedName("currency")
        val currency: String,

        @SerializedName("label")
        val label: String
    )
}
