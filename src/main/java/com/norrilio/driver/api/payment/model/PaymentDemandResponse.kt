/*
 * Gson model of a payment demand. Only the state is declared non-null. The quick-payment flag and
 * the tip, toll and fare values are nullable and may be absent from the reply.
 */
package com.norrilio.driver.api.payment.model

import com.google.gson.annotations.SerializedName

/**
 * Response describing the state and values of a payment demand.
 */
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

    /**
     * Each constant is read from the identical string in the "state" field.
     */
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

    /**
     * A Double amount with its currency string, used for the tip, toll and fare values.
     */
    data class Money(
        @SerializedName("amount")
        val amount: Double,

        @SerializedName("currency")
        val currency: String
    )
}
