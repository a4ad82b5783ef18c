/*
 * Pairs the delayed payment view and presenter: the presenter pushes a delay state and a countdown
 * length in milliseconds to the view through updatePaymentMethod.
 */
package com.norrilio.driver.feature.payment.presentation.paymentdelayprocessing

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.feature.payment.presentation.basepayment.BasePaymentContract

interface PaymentDelayProcessingContract {

    interface View : BasePaymentContract.View {
        fun updatePaymentMethod(
            appPaymentDelay: PaymentDelayProcessingState,
            delayMillis: Int
        )
    }

    interface Presenter : BasePaymentContract.Presenter, BasePresenter<View>
}
