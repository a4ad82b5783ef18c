/*
 * Pairs each payment-delay case with the drawable and string resources a screen shows for it: an
 * icon, a title, a subtitle and a button label. Each case is a singleton built with fixed resource
 * ids, so states can be compared by identity and matched in a `when`.
 */
package com.norrilio.driver.feature.payment.presentation.paymentdelayprocessing

import com.bradaren.driver.string.R as StringR
import taxi.android.driver.R

sealed class PaymentDelayProcessingState(
    val iconResId: Int,
    val titleResId: Int,
    val subtitleResId: Int,
    val buttonResId: Int
) {
    object AppPaymentDelay : PaymentDelayProcessingState(
        R.drawable.ic_payment_free_now,
        StringR.string.driver_intrippayment_title_processingapppayment,
        StringR.string.driver_intrippayment_subtitle_processingapppayment,
        StringR.string.driver_intrippayment_button_processingapppayment
    )

    object NonAppPaymentDelay : PaymentDelayProcessingState(
        R.drawable.ic_wave_price_and_payment__cash_bill,
        StringR.string.driver_intrippayment_title_processingnonapppayment,
        StringR.string.driver_intrippayment_subtitle_processingnonapppayment,
        StringR.string.driver_intrippayment_button_processingnonapppayment
    )
}
