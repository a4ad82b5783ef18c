/*
 * Models the server's fraud-detection verdict for a payment, read with Gson, with inference left
 * null when the field is absent.
 */
package com.norrilio.driver.feature.payment.api.model

import com.google.gson.annotations.SerializedName

data class PaymentFraudDetectionResponse(

    @SerializedName("inference")
    val inference: Inference?

) {

    enum class Inference {
        @SerializedName("VALID")
        VALID,

        @SerializedName("UNDERREPORTED_CASH_TOUR")
        UNDERREPORTED_CASH_TOUR
    }
}
