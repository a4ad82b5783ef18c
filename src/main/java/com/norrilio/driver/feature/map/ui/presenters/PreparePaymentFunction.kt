/*
 * A function object that asks a booking manager to prepare payment, passing a listener built from
 * the presenter and that same manager.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.bradaren.driver.booking.manager.IBookingManager

internal class PreparePaymentFunction(
    private val presenter: InTripMapPresenter
) : (IBookingManager) -> Unit {

    override fun invoke(bookingManager: IBookingManager) {
        bookingManager.preparePaymentBooking(InTripMapPaymentCommandListener(presenter, bookingManager))
    }
}
