/*
 * Success callback for passenger assignment: hides the progress dialog, flags the booking's legacy
 * record as having a passenger selected, then navigates to the booking.
 */
package com.norrilio.driver.feature.hopon.ui

import com.bradaren.driver.booking.manager.IBookingManager

internal class PassengerSelectionPresenterOnPassengerClicked1(
    private val presenter: PassengerSelectionPresenter,
    private val bookingManager: IBookingManager
) : () -> Unit {
    override fun invoke() {
        presenter.view?.hideProgressDialog()
        bookingManager.bookingLegacy.passengerSelectedForNorrilioNow = true
        presenter.view?.navigateToBooking(bookingManager)
    }

}
