/*
 * After a toll change, refreshes the toll line and then the total fare for the freshly fetched
 * booking. A failed fetch only reaches failureHandler.
 */
package com.norrilio.driver.feature.payment.presentation.confirmation

internal class ConfirmationPresenterOnTollUpdated(
    private val presenter: ConfirmationPresenter
) {
    suspend fun run() {
        presenter.currentBookingUseCase.execute().fold(
            { ex -> presenter.failureHandler(ex) },
            { manager ->
                presenter.updateTollView(manager)
                presenter.updateTotalAmount(manager)
            }
        )
    }
}
