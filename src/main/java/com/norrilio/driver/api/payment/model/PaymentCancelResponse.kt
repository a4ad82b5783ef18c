/*
 * Gson model of a payment cancel reply; its "status" string maps onto OK or CONFLICT.
 */
package com.norrilio.driver.api.payment.model

import com.google.gson.annotations.SerializedName

data class PaymentCancelResponse(
    @SerializedName("status")
    val cancelStatus: CancelStatus
) {
    enum class CancelStatus {
        @SerializedName("OK")
        OK,
        @SerializedName("CONFLICT")
        CONFLICT
    }
}
