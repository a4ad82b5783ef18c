/*
 * Fetches the current booking and redraws the toolbar title from its payment method. A failed
 * fetch only reaches failureHandler.
 */
package com.norrilio.driver.feature.payment.presentation.confirmation

internal class ConfirmationPresenterUpdateToolbar(
    private val presenter: ConfirmationPresenter
) {
    suspend fun run() {
        presenter.currentBookingUseCase.execute().fold(
            { ex -> presenter.failureHandler(ex) },
            { manager -> presenter.updateToolbar(manager) }
        )
    }
}
