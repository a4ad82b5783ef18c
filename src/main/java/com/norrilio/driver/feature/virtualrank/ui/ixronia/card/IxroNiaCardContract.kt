/*
 * Defines the view and presenter for the IxroNia card. The presenter receives lifecycle calls and
 * user actions such as confirm, refresh, cancel and opt-out choices, and answers by telling the
 * view to show content, loading, a message, a link or one of three dialogs.
 */
package com.norrilio.driver.feature.virtualrank.ui.ixronia.card

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface IxroNiaCardContract {
    interface View : PresenterView {
        fun showContent()
        fun showMessage(message: String)
        fun hideContent()
        fun showLoading()
        fun showOptOutDialog()
        fun showOfferNotAcceptedDialog()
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
        fun onLeaveQueueConfirmClicked()
        fun onOptOutCancelled()
        fun onDismissClicked()
        fun onInfoClicked()
        fun onCancelClicked()
        fun onPause()
        fun onResume()
        fun onViewShown()
    }
}
