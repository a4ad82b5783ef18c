package com.norrilio.driver.feature.virtualrank.ui.ixronia.card

/**
 * Dismiss, confirm and refresh reach the presenter as separate callbacks, and detach has its own
 * call.
 */
interface IxroNiaCardContract {
    interface View {
        fun showContent()
        fun showMessage(message: String)
        fun hideContent()
        fun showLoading()
    }

    interface Presenter {
        fun start()
        fun attachView(view: View)
        fun stop()
        fun onDismiss()
        fun onConfirm()
        fun onRefresh()
        fun onDetach()
    }
}
