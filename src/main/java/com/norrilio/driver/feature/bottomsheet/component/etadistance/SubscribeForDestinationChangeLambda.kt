package com.norrilio.driver.feature.bottomsheet.component.etadistance

import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.model.booking.BookingDifference

/**
 * Updates the address from [manager] when the drop-off of the booking has changed.
 */
internal class SubscribeForDestinationChangeLambda(
    private val presenter: EtaDistancePresenter,
    private val manager: IBookingManager
) {

    /**
     * Differences that leave the drop-off untouched are ignored, and an empty collection changes
     * nothing.
     */
    suspend operator fun invoke(differences: Collection<BookingDifference>) {
        differences.run {
            // address has changed ?
            if (BookingDifference.hasDropOffChanged(differences)) {
                presenter.updateAddress(manager)
            }
        }
    }

}
