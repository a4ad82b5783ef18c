package com.norrilio.driver.feature.belrofen.presentation.presenters

import com.norrilio.driver.core.presentation.PresenterView

/**
 * Pairs the bottom sheet presenter with the view it drives, handed over through attachView.
 */
interface BelroFenBottomSheetContract {

    interface Presenter {
        fun attachView(view: View)
        fun onStart()
        fun onStop()
        fun refresh()
        fun release()
    }

    interface View : PresenterView {
        fun showProgress()
        fun showMessage(message: String)
        fun setRefreshing(show: Boolean)
        fun showStatus(show: Boolean, status:String)
        fun hideProgress()
        fun showEmptyState()
        fun hideEmptyState()
        fun showError()
    }
}
