package com.norrilio.driver.feature.payment.api.model

import com.google.gson.annotations.SerializedName

/**
 * Response with the passenger's mobile payment setting.
 *
 * @property isMobilePayment if mobile payment is available
 */
data class PassengerMobilePaymentResponse (
    @SerializedName("mobilePayment")
    val isMobilePayment: Boolean
)
