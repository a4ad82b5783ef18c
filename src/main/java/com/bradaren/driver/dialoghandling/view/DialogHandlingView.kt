/*
 * Contract that asks a screen to show dialogs for one booking manager: an advance abort, a
 * server-removed tour, or cancellation compensation, with or without compensation data.
 */
package com.bradaren.driver.dialoghandling.view

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.cancelation_compensation.model.CancelationCompensation

interface DialogHandlingView {
    fun showAdvanceAbortDialog(bookingManager: IBookingManager)
    fun showServerRemovedTourDialog(bookingManager: IBookingManager)
    fun showCancelationCompensationDialog(
        cancelationCompensation: CancelationCompensation,
        bookingManager: IBookingManager
    )
    fun showCancelationCompensationDialogDefault(bookingManager: IBookingManager)
}
