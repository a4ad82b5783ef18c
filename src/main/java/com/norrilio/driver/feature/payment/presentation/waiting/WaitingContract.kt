/*
 * Defines the contract between the payment waiting screen and its presenter: the view can show a
 * waiting state, success, failure with a reason, or an error dialog, and can close itself, while
 * the presenter is a BasePresenter over that view.
 */
package com.norrilio.driver.feature.payment.presentation.waiting

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.payment.model.PaymentFailureReason

interface WaitingContract {

    interface View : PresenterView {
        fun showWaitingState()
        fun showPaymentSuccessful()
        fun showPaymentFailed(failureReason: PaymentFailureReason)
        fun showErrorDialog()
        fun closeView()
    }

    interface Presenter : BasePresenter<View>
}
