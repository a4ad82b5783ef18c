package com.norrilio.driver.api.payment.model

import com.google.gson.annotations.SerializedName

/**
 * Tells whether the passenger pays by mobile payment.
 */
data class PassengerMobilePaymentResponse(
    @SerializedName("mobilePayment")
    val isMobilePayment: Boolean
)
