package com.norrilio.driver.feature.cancellation.presenter

import com.norrilio.driver.core.model.booking.BookingAbortReason
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.cancellation.domain.CancellationConfirmationDialogResources
import com.norrilio.driver.feature.cancellation.domain.CancellationReasonResources
import com.norrilio.driver.feature.cancellation.domain.LabelParameter

/**
 * The cancellation screen's contract as CancellationActivity implements it and CancellationPresenter
 * and the reason dialogs' listeners call it. The screen sets the presenter's booking context itself
 * (setupScreen) and reaches the presenter's own members through the concrete class.
 */
class CancellationContract {
    interface View : PresenterView {
        fun showPassengerNameTitle(fullNameFormatted: String)

        fun showPassengerCancelNote(fullNameFormatted: String, prebooking: Boolean)

        /**
         * abortStep is the reason's index; approachCancellationsCount is the driver's cancelled
         * trips when the approach cancellation dialog is shown, else 0.
         */
        fun showCancellationConfirmationDialog(
            reason: BookingAbortReason,
            dialogResources: CancellationConfirmationDialogResources,
            dialogBodyParam: LabelParameter,
            abortStep: Int,
            approachCancellationsCount: Int
        )

        fun showError()

        fun onLoadFailed()

        fun dismissReasonsDialog()

        fun closeScreen()

        fun setCancellationReasons(cancellationReasons: ArrayList<Pair<BookingAbortReason, CancellationReasonResources>>)

        fun openAppNavigation()

        fun openAppPage()

        fun callPassenger(phone: String)

        fun showPrebookRules()

        /**
         * The passenger was called over VoIP from this screen.
         */
        fun setCallIsInProgressResult()
    }

    interface Presenter : BasePresenter<View>
}
