/*
 * Fraud-check body: tour value as a Long in minor units and a payment-method string.
 */
package com.norrilio.driver.feature.payment.api.model

import com.google.gson.annotations.SerializedName

data class PaymentFraudDetectionRequest(
    @SerializedName("tourValueMinor")
    val tourValueMinor: Long,

    @SerializedName("paymentMethod")
    val paymentMethod: String
)
