/*
 * Fetches the current booking again, logs PaymentConfirmation_Click_VatValue with the booking id
 * as a string, and then calls hideVatDetails on the view. The tracker must be a
 * PaymentConfirmationEventTrackerDecorator for the cast to succeed, and a failed fetch only
 * reaches failureHandler.
 */
package com.norrilio.driver.feature.payment.presentation.confirmation

/**
 * Tracks the VAT click for the current booking and opens the VAT choice.
 */
internal class ConfirmationPresenterOnVatClicked(
    private val presenter: ConfirmationPresenter
) {
    suspend fun run() {
        presenter.currentBookingUseCase.execute().fold(
            { ex -> presenter.failureHandler(ex) },
            { manager ->
                val trackerDecorator = presenter.paymentConfirmationEventTracker as PaymentConfirmationEventTrackerDecorator
                val properties = HashMap<String, Any>()
                properties["Booking Id"] = manager.bookingId.toString()
                trackerDecorator.driverTracker.trackEvent("PaymentConfirmation_Click_VatValue", properties)
                presenter.view?.hideVatDetails()
            }
        )
    }
}
