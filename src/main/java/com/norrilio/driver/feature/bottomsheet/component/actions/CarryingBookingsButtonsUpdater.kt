/*
 * Reacts to any batch of booking differences by asking the presenter to refresh its carrying
 * buttons; the batch contents are ignored.
 */
package com.norrilio.driver.feature.bottomsheet.component.actions

import com.norrilio.driver.core.model.booking.BookingDifference

internal class CarryingBookingsButtonsUpdater(private val presenter: ActionsPresenter) :
    suspend (Collection<BookingDifference>) -> Unit {
    override suspend fun invoke(bookingDifferences: Collection<BookingDifference>) {
        presenter.updateButtonsForCarrying()
    }
}
