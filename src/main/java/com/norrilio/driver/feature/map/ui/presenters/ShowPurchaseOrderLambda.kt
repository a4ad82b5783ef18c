/*
 * Callback that shows the booking manager's booking id on the view, if a view is attached.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.bradaren.driver.booking.manager.IBookingManager

internal class ShowPurchaseOrderLambda(
    private val closure: InTripMapPresenter
) : (IBookingManager) -> Unit {
    override fun invoke(bookingManager: IBookingManager) {
        closure.view?.showBookingId(bookingManager.bookingId)
    }
}
