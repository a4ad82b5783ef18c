/*
 * Reruns showVat for the freshly fetched booking, so the tax id and tip state are recomputed.
 * Fetch failures go to failureHandler.
 */
package com.norrilio.driver.feature.payment.presentation.confirmation

internal class ConfirmationPresenterOnVatUpdated(
    private val presenter: ConfirmationPresenter
) {
    suspend fun run() {
        presenter.currentBookingUseCase.execute().fold(
            { ex -> presenter.failureHandler(ex) },
            { manager ->
                presenter.showVat(manager)
            }
        )
    }
}
