/*
 * Handles the back press. It fetches the current booking, logs PaymentConfirmation_Click_Back with
 * the booking id as a string, then passes isFixedFareWithTourValue() to the callback. If the fetch
 * fails, only failureHandler runs and the callback is never invoked.
 */
package com.norrilio.driver.feature.payment.presentation.confirmation

import com.norrilio.driver.feature.payment.domain.isFixedFareWithTourValue

internal class ConfirmationPresenterOnBackPressed(
    private val presenter: ConfirmationPresenter,
    private val callback: (Boolean) -> Unit
) {
    suspend fun run() {
        presenter.currentBookingUseCase.execute().fold(
            { ex -> presenter.failureHandler(ex) },
            { manager ->
                val trackerDecorator = presenter.paymentConfirmationEventTracker as PaymentConfirmationEventTrackerDecorator
                val properties = HashMap<String, Any>()
                properties["Booking Id"] = manager.bookingId.toString()
                trackerDecorator.driverTracker.trackEvent("PaymentConfirmation_Click_Back", properties)
                callback(manager.isFixedFareWithTourValue())
            }
        )
    }
}
