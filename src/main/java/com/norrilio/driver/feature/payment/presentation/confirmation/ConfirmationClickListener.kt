package com.norrilio.driver.feature.payment.presentation.confirmation

import android.view.View

/**
 * The casts to ConfirmationPresenter throw if the fragment's presenter is another
 * implementation.
 */
class ConfirmationClickListener(private val fragment: ConfirmationFragment, private val actionId: Int) :
    View.OnClickListener {
    // actionId selects which confirmation action this listener triggers
    override fun onClick(v: View?) {
        // Any actionId other than 0, 1 or 2 falls through to the VAT action.
        when (actionId) {
            0 -> fragment.presenter.onSwitchPaymentClicked()
            1 -> (fragment.presenter as ConfirmationPresenter).onTollClicked()
            2 -> (fragment.presenter as ConfirmationPresenter).handlePayment()
            else -> (fragment.presenter as ConfirmationPresenter).onVatClicked()
        }
    }
}
