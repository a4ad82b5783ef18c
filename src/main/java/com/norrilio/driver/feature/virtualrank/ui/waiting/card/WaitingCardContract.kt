package com.norrilio.driver.feature.virtualrank.ui.waiting.card

import com.norrilio.driver.feature.virtualrank.ui.waiting.card.model.WaitingCardViewModel

/**
 * Loading and error each have a show and a hide call, so the view never clears either state by
 * itself.
 */
interface WaitingCardContract {

    interface View {
        fun showContent()
        fun showTitle(titleRes: Int)
        fun showMessage(message: String)
        fun hideContent()
        /**
         * progress is a plain Int, and no range is set here.
         */
        fun showProgress(progress: Int)
        fun showLoading()
        fun hideLoading()
        fun showError()
        fun hideError()
        fun setViewModel(waitingCardViewModel: WaitingCardViewModel)
    }

    interface Presenter {
        fun start()
        fun attachView(view: View)
        fun stop()
        fun onDismiss()
        fun onConfirm()
        fun onRefresh()
        fun onDetach()
        fun onTimeout()
    }
}
