package com.norrilio.driver.feature.map.ui

import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.feature.map.ui.presenters.InTripMapPresenter

internal class CancellationDialogCancelAction(
    val manager: IBookingManager,
    val fragment: MapFragment,
) : Function0<Unit> {
    /**
     * Throws ClassCastException unless inTripPresenter is an InTripMapPresenter.
     */
    override fun invoke() {
        (fragment.inTripPresenter as InTripMapPresenter).onCancelConfirmed(
            manager,
            false,
        )
    }
}
