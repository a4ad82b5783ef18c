/*
 * Maps the cancel call's "status" field to a CancelStatus of OK or CONFLICT.
 */
package com.norrilio.driver.feature.payment.api.model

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
