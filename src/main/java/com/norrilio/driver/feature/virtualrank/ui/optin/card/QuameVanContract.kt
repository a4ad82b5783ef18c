package com.norrilio.driver.feature.virtualrank.ui.optin.card

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.virtualrank.ui.optin.card.model.QuameVanViewModel

/**
 * View and presenter for the opt-in card. Accepting, dismissing and opening the info page reach
 * the presenter as separate calls.
 */
interface QuameVanContract {
    interface View : PresenterView {
        fun setViewModel(quameVanViewModel: QuameVanViewModel)
        fun showPeekLayout()
        fun showOptInLayout()
        fun showQueueSize(queueSize: Int)
        fun showError(throwable: Throwable)
        fun openInfoUri(infoUri: String)
    }

    interface Presenter : BasePresenter<View> {
        fun onResume()
        fun onPause()
        fun onViewShown()
        fun onInfoClicked()
        fun onDismissClicked()
        fun onAcceptOptInButtonClicked()
    }
}
