/*
 * Defines the view and presenter for the waiting card, which shows queue size and the driver's
 * position. The presenter receives lifecycle, timeout, refresh and dialog-outcome calls, and
 * drives the view through content, loading, error and progress states and five separate dialogs.
 */
package com.norrilio.driver.feature.virtualrank.ui.waiting.card

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.virtualrank.ui.waiting.card.model.WaitingCardViewModel

interface WaitingCardContract {

    interface View : PresenterView {
        fun showContent()
        /**
         * Takes a resource id rather than text, so the view resolves the string itself.
         */
        fun showTitle(titleRes: Int)
        fun showMessage(message: String)
        fun hideContent()
        /**
         * Progress is a plain Int and the contract sets no range, so view and presenter must agree
         * on one.
         */
        fun showProgress(progress: Int)
        fun showLoading()
        fun hideLoading()
        fun showError()
        fun hideError()
        fun setViewModel(waitingCardViewModel: WaitingCardViewModel)
        fun updateDriversInQueue(driversInQueue: Int)
        fun updatePositionInQueue(positionInQueue: Int)
        fun hide()
        /**
         * Each dialog has its own method rather than one call with a parameter, so adding a dialog
         * means changing this interface and every view.
         */
        fun showOfferDialog()
        fun showOptOutConfirmDialog()
        fun showDriverLeftDialog()
        fun showOptOutOfflineDialog()
        fun showNetworkErrorDialog()
        fun openBannerUrl(bannerUrl: String)
    }

    interface Presenter : BasePresenter<View> {
        fun start()
        fun attachView(view: View)
        fun stop()
        fun onDismiss()
        fun onConfirm()
        fun onRefresh()
        fun onDetach()
        fun onTimeout()
        fun onViewShown()
        fun onResume()
        fun onPause()
        fun onLeaveQueueCancelled()
        fun onLeaveQueueAcceptedClicked()
        fun onOptOutConfirmationDismissed()
        fun onInfoClicked()
        fun onInfoDismissed()
        fun onConnectionProblemsDialogShown()
    }
}
