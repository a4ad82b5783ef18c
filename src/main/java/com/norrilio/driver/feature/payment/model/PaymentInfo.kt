package com.norrilio.driver.feature.payment.model

/**
 * @param isLastPayment true, only when this is last payment of the booking
 * @param formattedAmount formatted ride amount
 * @param formattedTip formatted tip amount, if any
 */
data class PaymentInfo(
    val isLastPayment: Boolean,
    val formattedAmount: String,
    val formattedTip: String?
)
