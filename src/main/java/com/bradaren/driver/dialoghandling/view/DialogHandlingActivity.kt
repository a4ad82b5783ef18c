/*
 * Abstract base activity that implements the DialogHandlingView callbacks by handing views, texts
 * and click handlers to the injected DialogHandlingManager, and asks that manager to clear its
 * dialogs on every pause. The server-removed dialog and the compensation bottom dialog confirm in
 * the same way. They disable the dialog's controls and track advance bookings. Then they ask the
 * booking manager to mark the booking read as CANCELED. On success they finish the booking and
 * dismiss the dialog; on failure they re-enable the controls and log. The injected lateinit fields
 * must be set before any show method runs.
 */
package com.bradaren.driver.dialoghandling.view

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener
import com.bradaren.driver.cancelation_compensation.model.CancelationCompensation
import com.bradaren.driver.cancelation_compensation.model.PassengerCancellationCompensationDialogResources
import com.bradaren.driver.cancelation_compensation.tracker.CancelationCompensationFeeTrackerDelegate
import com.bradaren.driver.commons.activity.BaseActivity
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.dialoghandling.DialogHandlingManager
import com.bradaren.driver.dialoghandling.usecase.GetCancellationFeeAwarenessTimeoutSeconds
import com.bradaren.driver.dialoghandling.view.custom.PassengerAdvanceAbortView
import com.bradaren.driver.dialoghandling.view.custom.ServerRemovedTourView
import com.bradaren.driver.string.R
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.utils.UiUtils
import com.norrilio.driver.core.view.dialog.GenericDialog
import com.norrilio.driver.design.widgets.dialog.bottom.BottomDialog
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker
import javax.inject.Inject
import org.slf4j.Logger
import org.slf4j.LoggerFactory

abstract class DialogHandlingActivity : BaseActivity(), DialogHandlingView {

    @Inject
    lateinit var dialogHandlingManager: DialogHandlingManager

    @Inject
    lateinit var uiUtils: UiUtils

    @Inject
    lateinit var cancelationCompensationFeeTrackerDelegate: CancelationCompensationFeeTrackerDelegate

    /**
     * Invoked as a function; its result is the timeout in seconds passed to every compensation
     * bottom dialog.
     */
    @Inject
    lateinit var getCancellationFeeAwarenessTimeoutSeconds: GetCancellationFeeAwarenessTimeoutSeconds

    @Inject
    lateinit var preBookingTracker: PreBookingTracker

    override fun onPause() {
        super.onPause()
        // Runs after super.onPause(), so every pause asks the manager to clear whatever dialogs it
        // holds.
        dialogHandlingManager.clearDialogs()
    }

    /**
     * Passes only a view, a title and a button label; unlike the server-removed dialog, no click
     * listener is supplied here.
     */
    override fun showAdvanceAbortDialog(bookingManager: IBookingManager) {
        dialogHandlingManager.showGenericDialog(
            this,
            PassengerAdvanceAbortView(
                this,
                bookingManager.bookingLegacy
            ),
            getString(R.string.dialog_booking_advance_abort_title),
            getString(R.string.dialog_booking_abort_button)
        )
    }

    override fun showServerRemovedTourDialog(bookingManager: IBookingManager) {
        // A null listener means the cancel flow still runs on confirmation, but no caller is told
        // whether it succeeded.
        showServerRemovedTourDialog(bookingManager, null)
    }

    fun showServerRemovedTourDialog(
        bookingManager: IBookingManager,
        listener: IBookingCommandCallbackListener?
    ) {
        dialogHandlingManager.showGenericDialog(
            this,
            ServerRemovedTourView(this, bookingManager.bookingLegacy),
            getString(R.string.force_approach_cancellation_educative_message_title),
            getString(R.string.force_approach_cancellation_educative_message_button_text),
            getCancelDialogClickListener(
                bookingManager,
                "Could not set booking read in server abort dialog",
                listener
            )
        )
    }

    /**
     * The returned handler disables the dialog's views before the asynchronous setBookingRead
     * call, which keeps repeat taps from starting a second request. Both callbacks re-enable the
     * views.
     */
    private fun getCancelDialogClickListener(
        bookingManager: IBookingManager,
        logMessage: String,
        callbackListener: IBookingCommandCallbackListener?
    ): GenericDialog.GenericDialogClickListener {
        return GenericDialog.GenericDialogClickListener { _, dialog ->
            trackJobCancelled(bookingManager)
            UiUtils.setDialogViewEnabled(false, dialog)

            bookingManager.setBookingRead(
                BookingStateLegacy.CANCELED,
                object : IBookingCommandCallbackListener {
                    override fun onCommandSuccess() {
                        UiUtils.setDialogViewEnabled(true, dialog)
                        // The booking is finished before the dialog is dismissed and before the
                        // caller's listener hears of the success.
                        bookingManager.bookingFinished()
                        dialog.dismiss()
                        callbackListener?.onCommandSuccess()
                    }

                    override fun onCommandFailed(failure: Failure) {
                        UiUtils.setDialogViewEnabled(true, dialog)
                        // The bookingManager argument fills the {} placeholder after the
                        // logMessage prefix. The dialog stays open, so the driver can tap again.
                        log.error("$logMessage for bookingManager {}", bookingManager, failure)
                        callbackListener?.onCommandFailed(failure)
                    }
                })
        }
    }

    /**
     * Used when no CancelationCompensation is available: tracking gets no eligibility type, and
     * the CompensationNotEligible resources are shown with a null amount.
     */
    override fun showCancelationCompensationDialogDefault(bookingManager: IBookingManager) {
        cancelationCompensationFeeTrackerDelegate.onCancelationCompensationDialogShown()

        showCancelationCompensationBottomDialog(
            PassengerCancellationCompensationDialogResources.CompensationNotEligible,
            bookingManager
        )
    }

    override fun showCancelationCompensationDialog(
        cancelationCompensation: CancelationCompensation,
        bookingManager: IBookingManager
    ) {
        // The dialog is tracked as shown before showCancelationCompensationBottomDialog can return
        // early on a finishing activity.
        cancelationCompensationFeeTrackerDelegate.onCancelationCompensationDialogShown(
            cancelationCompensation.eligibilityType
        )

        showCancelationCompensationBottomDialog(
            cancelationCompensation.cancelationCompensationDialogResources,
            bookingManager,
            cancelationCompensation.compensationFormattedAmount
        )
    }

    private fun showCancelationCompensationBottomDialog(
        dialogResources: PassengerCancellationCompensationDialogResources,
        bookingManager: IBookingManager,
        compensationValue: String? = null
    ) {
        // When the activity is finishing, no bottom dialog is shown, although the caller has
        // already tracked it as shown.
        if (isFinishing) return

        dialogHandlingManager.showBottomDialog(
            this@DialogHandlingActivity,
            dialogResources,
            getCancellationFeeAwarenessTimeoutSeconds(),
            compensationValue,
            { bottomDialog ->
                cancelationCompensationFeeTrackerDelegate.onCancelationCompensationBackToRadar(
                    dialogResources
                )
                onConfirmCancelationCompensation(
                    bookingManager,
                    bottomDialog,
                    "Could not set booking read in adhoc abort dialog"
                )
            }
        )
    }

    /**
     * Follows the same sequence as getCancelDialogClickListener, but for a BottomDialog and with
     * no caller listener. The outcome is visible only through the dialog's dismissal or the error
     * log.
     */
    private fun onConfirmCancelationCompensation(
        bookingManager: IBookingManager,
        bottomDialog: BottomDialog,
        logMessage: String
    ) {
        trackJobCancelled(bookingManager)
        bottomDialog.enableOrDisableDialogButton(false)

        bookingManager.setBookingRead(
            BookingStateLegacy.CANCELED,
            object : IBookingCommandCallbackListener {
                override fun onCommandSuccess() {
                    bottomDialog.enableOrDisableDialogButton(true)
                    bottomDialog.dismiss()
                    bookingManager.bookingFinished()
                }

                override fun onCommandFailed(failure: Failure) {
                    bottomDialog.enableOrDisableDialogButton(true)
                    log.error("$logMessage for bookingManager {}", bookingManager, failure)
                }
            })
    }

    private fun trackJobCancelled(bookingManager: IBookingManager) {
        // Only advance bookings are reported, keyed by the booking id as a string. Other bookings
        // send nothing.
        if (bookingManager.bookingLegacy.isAdvance) {
            preBookingTracker.trackTimeframeSet(
                bookingManager.bookingId.toString()
            )
        }
    }

    companion object {
        @JvmField
        val log: Logger = LoggerFactory.getLogger(DialogHandlingActivity::class.java)
    }
}
