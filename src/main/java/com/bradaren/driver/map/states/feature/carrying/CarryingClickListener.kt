/*
 * Routes a generic dialog's click to one of two owners, casting the untyped owner and passing the
 * booking manager and dialog along so the owner can act on the booking and that dialog.
 */
package com.bradaren.driver.map.states.feature.carrying

import android.view.View
import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.view.dialog.GenericDialog
import com.norrilio.driver.feature.hopon.tracking.HopOnEventTracker
import com.norrilio.driver.feature.map.delegate.CarryingDelegate

// type selects the owner handling the click: 0 for CarryingMapState, otherwise CarryingDelegate
class CarryingClickListener(
    private val owner: Any,
    private val bookingManager: IBookingManager,
    private val type: Int
) : GenericDialog.GenericDialogClickListener {

    override fun onClick(v: View?, dialog: GenericDialog) {
        when (type) {
            // The owner must match type, or the cast throws ClassCastException when the click
            // arrives rather than at construction.
            0 -> (owner as CarryingMapState).onHoponPasInstructionsOkClicked(bookingManager, dialog)
            else -> {
                (owner as CarryingDelegate).let {
                    // Records whether a destination is set, as the string "true" or "false"; a
                    // missing booking request counts as "false". This tracking runs before
                    // preparePayment.
                    it.hopOnTracker.trackLocatePassenger((bookingManager.bookingLegacy.bookingRequest?.isDestinationLocationSet ?: false).toString())
                    it.preparePayment(bookingManager, dialog)
                }
            }
        }
    }
}
