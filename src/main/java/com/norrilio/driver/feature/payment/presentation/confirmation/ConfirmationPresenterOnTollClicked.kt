package com.norrilio.driver.feature.payment.presentation.confirmation

/**
 * Tracks the add-toll click. An estimated toll above 0 suppresses manual toll input, so the
 * driver is told it cannot be adjusted; otherwise the toll input opens.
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
                trackerDecorator.driverTracker.trackEvent("PaymentConfirmation_Click_AddToll", properties)

                val estimatedTollAmount = manager.booking.estimatedToll?.amount ?: 0
                if (estimatedTollAmount > 0) {
                    presenter.view?.showTollErrorCannotBeAdjusted()
                } else {
                    presenter.view?.showSubmitButton()
                }
            }
        )
    }
}
