/*
 * Defines the contract between a waiting-time screen and its presenter. The view forwards user and
 * lifecycle events to the presenter: readiness, info, start, continue, paid, stop, close, and each
 * dialog being shown, confirmed, answered or dismissed. The presenter drives the view back through
 * loading, content and error states, free or paid mode, countdown values, confirmation dialogs,
 * hiding and booking cancellation.
 */
package com.norrilio.driver.feature.waitingtime.presentation

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.cancellation.domain.LabelParameter
import com.norrilio.driver.feature.waitingtime.customviews.ExplanationViewInformation
import com.norrilio.driver.feature.waitingtime.tracking.WaitingTimeDialogType

interface WaitingTimeContract {

    interface Presenter : BasePresenter<View> {
        fun onViewReady()
        fun onInfoClicked()
        fun onStartWaitingTime()
        fun onContinueClicked()
        fun onPaidClicked()
        fun onStopWaitingTime()
        fun onCloseClicked()
        fun onDialogShown(dialogType: WaitingTimeDialogType)
        /**
         * Like the other dialog callbacks, it takes the dialog type so one presenter method can
         * serve every kind of confirmation dialog.
         */
        fun onDialogConfirmed(dialogType: WaitingTimeDialogType)
        /**
         * Both take the dialog type, so the keep-waiting and cancel answers can be told apart for
         * each confirmation dialog.
         */
        fun onDialogPositiveClicked(dialogType: WaitingTimeDialogType)
        fun onDialogNegativeClicked(dialogType: WaitingTimeDialogType)
        fun onExplanationDismissed()
        fun onDismissDialog()
    }

    interface View : PresenterView {
        fun showProgress()
        fun showContent()
        fun showError()
        fun showMessage(message: String)
        fun showExplanation(info: ExplanationViewInformation)
        fun setFreeState()
        fun setPaidState()
        /**
         * The remaining seconds of the shown phase and the phase's whole length in seconds.
         */
        fun setWaitingTimes(durationSeconds: Int, totalSeconds: Int)
        /**
         * Takes a Long value with its display label, while setWaitingTimes takes Int seconds, so
         * callers must pick the matching unit for each.
         */
        fun showWaitingTime(waitingTime: Long, label: String)
        /**
         * The dialog type passed here is the same type the presenter's dialog callbacks receive,
         * so each answer can be matched to the dialog that caused it.
         */
        fun showConfirmDialog(
            dialogType: WaitingTimeDialogType,
            dialogParams: LabelParameter.Singular,
            timeLeft: Long
        )
        fun hide()
        fun cancelBooking(bookingId: Long)
    }
}
