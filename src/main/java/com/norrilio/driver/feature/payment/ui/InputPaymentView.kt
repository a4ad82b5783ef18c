package com.norrilio.driver.feature.payment.ui

/**
 * Base Contract for the Payment input View, which also shows the [PaymentBanner].
 */
interface InputPaymentView : PaymentBanner
{
    // Shown while a connectivity problem is reported, hidden otherwise.
    fun showPaymentForm()
    fun hidePaymentForm()
}
