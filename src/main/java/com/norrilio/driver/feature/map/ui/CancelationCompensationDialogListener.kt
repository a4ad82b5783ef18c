package com.norrilio.driver.feature.map.ui

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.cancelation_compensation.model.PassengerCancellationCompensationDialogResources
import com.norrilio.driver.design.widgets.dialog.bottom.BottomDialog

/**
 * Each dialog button gets its own instance. action picks the tracking event, and both branches
 * then run the same click handling on the fragment.
 */
internal class CancelationCompensationDialogListener(
    private val fragment: MapFragment,
    private val dialogResources: PassengerCancellationCompensationDialogResources,
    private val bookingManager: IBookingManager,
    private val eligibilityType: String,
    private val action: Int
) : BottomDialog.OnClickListener {

    // action 0 tracks "back to radar", any other value tracks dismissing the dialog
    override fun onClick(dialog: BottomDialog) {
        // Only the tracker call differs between branches. handlePassengerCancelDialogClick
        // receives the same arguments in both.
        when (action) {
            0 -> {
                fragment.cancelationCompensationTracker.onCancelationCompensationBackToRadar(dialogResources)
                fragment.handlePassengerCancelDialogClick(bookingManager, dialog, eligibilityType)
            }
            else -> {
                fragment.cancelationCompensationTracker.onCancelationCompensationDismissDialog(dialogResources)
                fragment.handlePassengerCancelDialogClick(bookingManager, dialog, eligibilityType)
            }
        }
    }
}
