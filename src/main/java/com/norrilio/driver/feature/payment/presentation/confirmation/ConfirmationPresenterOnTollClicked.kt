package com.norrilio.driver.feature.payment.presentation.confirmation

/**
 * Tracks the add-toll click. An estimated toll above 0 suppresses manual toll input, so only the
 * progress indicator is hidden; otherwise the toll input opens.
 */
internal class ConfirmationPresenterOnTollClicked(
    private val presenter: ConfirmationPresenter
) {
    suspend fun run() {
        presenter.currentBookingUseCase.execute().fold(
            { ex -> presenter.failureHandler(ex) },
            { manager ->
                val trackerDecorator = presenter.paymentConfirmationEventTracker as PaymentConfirmationEventTrackerDecorator
                val properties = HashMap<String, Any>()
                properties["Booking Id"] = manager.bookingId.toString()
                trackerDecorator.eventTracker.trackEvent("PaymentConfirmation_Click_AddToll", properties)

                val estimatedTollAmount = manager.booking.estimatedToll?.amount ?: 0
                if (estimatedTollAmount > 0) {
                    presenter.view?.hideProgress()
                } else {
                    presenter.view?.showTollInput()
                }
            }
        )
    }
}
