/*
 * Models the payment demand returned to the driver. Its state is required, while the quick-payment
 * flag and the tip, toll and fare amounts are nullable and may be absent.
 */
package com.norrilio.driver.feature.payment.api.model

import com.google.gson.annotations.SerializedName

data class PaymentDemandResponse(
    @SerializedName("quickPayment")
    val isQuickPayment: Boolean? = null,

    @SerializedName("tipValue")
    val tipValue: Money? = null,

    @SerializedName("state")
    val paymentState: PaymentState,

    @SerializedName("tollValue")
    val tollValue: Money? = null,

    @SerializedName("fareValue")
    val fareValue: Money? = null
) {
    data class Money(
        @SerializedName("amount")
        val amount: Double,

        @SerializedName("currency")
        val currency: String
    )

    enum class PaymentState {
        @SerializedName("PROCESSING")
        PROCESSING,

        @SerializedName("CLIENT_REJECTED")
        CLIENT_REJECTED,

        @SerializedName("SERVER_TIMED_OUT")
        SERVER_TIMED_OUT,

        @SerializedName("ACCOMPLISHED")
        ACCOMPLISHED,

        @SerializedName("NOT_FOUND")
        NOT_FOUND,

        @SerializedName("TRANSACTION_REJECTED")
        TRANSACTION_REJECTED,

        @SerializedName("ABORTED")
        ABORTED,

        @SerializedName("WRONG_TAN")
        WRONG_TAN
    }
}
