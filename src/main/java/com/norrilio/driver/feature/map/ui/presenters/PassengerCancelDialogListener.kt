/*
 * Callback for a booking command started from a bottom dialog. On success it stops navigation,
 * marks the booking finished, dismisses the dialog and re-enables its button. On failure it
 * re-enables the button and logs a fixed message together with the manager and the failure.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.design.widgets.dialog.bottom.BottomDialog

class PassengerCancelDialogListener(
    private val presenter: MapPresenter,
    private val manager: IBookingManager,
    private val dialog: BottomDialog
) : IBookingCommandCallbackListener {

    private val message: String = "Could not set booking read in adhoc abort dialog"

    override fun onCommandSuccess() {
        presenter.mapProvider.stopNavigation()
        manager.bookingFinished()
        dialog.dismiss()
        dialog.enableOrDisableDialogButton(true)
    }

    override fun onCommandFailed(failure: Failure) {
        dialog.enableOrDisableDialogButton(true)
        MapPresenter.logger.error("$message for bookingManager {}", manager, failure)
    }
}
