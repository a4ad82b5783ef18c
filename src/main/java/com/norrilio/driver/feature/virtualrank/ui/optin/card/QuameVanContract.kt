package com.norrilio.driver.feature.virtualrank.ui.optin.card

import com.norrilio.driver.feature.virtualrank.ui.optin.card.model.QuameVanViewModel

/**
 * View and presenter for the opt-in card. Confirm and cancel reach the presenter as separate
 * calls.
 */
interface QuameVanContract {
    interface View {
        fun showContent()
        fun showTitle(titleRes: Int)
        fun showMessage(message: String)
        fun hideContent()
        fun setViewModel(quameVanViewModel: QuameVanViewModel)
    }

    interface Presenter {
        fun start()
        fun attachView(view: View)
        fun stop()
        fun onConfirm()
        fun onCancel()
    }
}
