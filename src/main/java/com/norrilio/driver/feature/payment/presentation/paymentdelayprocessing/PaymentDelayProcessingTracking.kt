/*
 * Holds the analytics event names for the payment-delay screen, one singleton per payment method,
 * covering the screen view, a switch and closing. Each switch event names the opposite method, so
 * the app case reports switching to non-app payment.
 */
package com.norrilio.driver.feature.payment.presentation.paymentdelayprocessing

sealed class PaymentDelayProcessingTracking(
    val screenEventName: String,
    val switchEventName: String,
    val closeEventName: String
) {
    object AppPaymentMethodTracking : PaymentDelayProcessingTracking(
        "double_charge_processing_app_payment_screen",
        "double_charge_switch_non_app_payment",
        "double_charge_close_app_payment"
    )

    object NonAppPaymentMethodTracking : PaymentDelayProcessingTracking(
        "double_charge_processing_non_app_payment_screen",
        "double_charge_switch_app_payment",
        "double_charge_close_non_app_payment"
    )
}
