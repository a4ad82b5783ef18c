/*
 * Callback for a booking command started from a cancel dialog. On success it stops navigation,
 * re-enables the dialog view, marks the booking finished and then dismisses the dialog. On failure
 * it only re-enables the dialog view and logs the error, prefixed with the given message.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.utils.UiUtils
import com.norrilio.driver.core.view.dialog.GenericDialog

class CancelDialogClickListener(
    private val presenter: MapPresenter,
    private val utils: UiUtils,
    private val dialog: GenericDialog,
    private val manager: IBookingManager,
    private val message: String
) : IBookingCommandCallbackListener {

    override fun onCommandSuccess() {
        presenter.mapProvider.stopNavigation()
        UiUtils.setDialogViewEnabled(true, dialog)
        manager.bookingFinished()
        dialog.dismiss()
    }

    override fun onCommandFailed(failure: Failure) {
        UiUtils.setDialogViewEnabled(true, dialog)
        MapPresenter.logger.error("$message for bookingManager {}", manager, failure)
    }
}
