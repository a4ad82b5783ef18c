package com.norrilio.driver.feature.earnings.paymentmethoddistribution.domain

/**
 * Represents a payment amount and whether it is positive.
 */
data class PaymentQuantity(val amount: String, val positive: Boolean)
