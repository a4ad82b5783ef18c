/*
 * Declares entry points that launch the payment flow or one of its screens.
 */
package com.norrilio.driver.feature.payment

import android.content.Context

interface PaymentFlowNavigator {
    fun openPaymentFlow(context: Context)
    fun showWaitingScreen(context: Context)
    fun showConfirmationScreen(context: Context)
    fun showSuccessScreen(context: Context)
}
