/*
 * Failure path of passenger assignment, also run when no booking is active: hides the dialog,
 * shows an error.
 */
package com.norrilio.driver.feature.hopon.ui

internal class PassengerSelectionPresenterOnPassengerClicked2(
    private val presenter: PassengerSelectionPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.view?.hideProgressDialog()
        presenter.view?.showError()

    }

}
