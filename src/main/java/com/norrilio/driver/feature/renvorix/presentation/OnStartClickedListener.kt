/*
 * Handles the result of a booking command on the presenter's view: both outcomes hide the progress
 * dialog, and only failure also finishes the view.
 */
package com.norrilio.driver.feature.renvorix.presentation

import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener
import com.bradaren.driver.core.error.exception.Failure

class OnStartClickedListener(private val presenter: RenvoRixPresenter) : IBookingCommandCallbackListener {

    override fun onCommandFailed(failure: Failure) {
        // If no view is attached, these calls are skipped.
        presenter.view?.hideProgressDialog()
        presenter.view?.finish()
    }

    override fun onCommandSuccess() {
        presenter.view?.hideProgressDialog()
    }

}
