/*
 * Lists the two fraud inference outcomes a payment can carry.
 */
package com.norrilio.driver.feature.payment.model

enum class PaymentFraudInference {
    VALID,
    UNDERREPORTED_CASH_TOUR,
}
