/*
 * Starts PaymentFlowActivity from the given Context for each navigation request. The three screen
 * methods differ only in the string they put under the "destination" extra. openPaymentFlow sends
 * no extra at all.
 */
package com.norrilio.driver.feature.payment

import android.content.Context
import android.content.Intent
import com.norrilio.driver.feature.payment.presentation.container.PaymentFlowActivity
import javax.inject.Inject

class PaymentFlowNavigatorImpl @Inject constructor() : PaymentFlowNavigator {
    /**
     * No extra is set here, so this Intent carries no "destination" value.
     */
    override fun openPaymentFlow(context: Context) {
        val intent = Intent(context, PaymentFlowActivity::class.java)
        context.startActivity(intent)
    }

    override fun showWaitingScreen(context: Context) {
        val intent = Intent(context, PaymentFlowActivity::class.java).apply {
            // Key and value are plain literals, so any reader of this Intent has to compare
            // against these exact strings.
            putExtra("destination", "waiting")
        }
        context.startActivity(intent)
    }

    override fun showConfirmationScreen(context: Context) {
        val intent = Intent(context, PaymentFlowActivity::class.java).apply {
            putExtra("destination", "confirmation")
        }
        context.startActivity(intent)
    }

    override fun showSuccessScreen(context: Context) {
        val intent = Intent(context, PaymentFlowActivity::class.java).apply {
            putExtra("destination", "success")
        }
        context.startActivity(intent)
    }
}
