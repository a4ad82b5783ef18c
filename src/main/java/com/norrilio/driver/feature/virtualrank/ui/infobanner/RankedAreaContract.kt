package com.norrilio.driver.feature.virtualrank.ui.infobanner

import com.norrilio.driver.feature.virtualrank.ui.infobanner.model.RankedAreaViewModel

/**
 * Only groups the View and Presenter interfaces and has no members of its own.
 */
class RankedAreaContract {
    interface View {
        fun showContent()
        fun showMessage(message: String)
        fun hideContent()
        fun setViewModel(viewModel: RankedAreaViewModel)
    }

    interface Presenter {
        fun start()
        fun attachView(view: View)
        fun stop()
        fun onDismiss()
    }
}
