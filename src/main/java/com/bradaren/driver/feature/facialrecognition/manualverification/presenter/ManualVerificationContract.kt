/*
 * Pairs presenter and view for the manual verification screen: the view reports readiness,
 * destruction and close clicks, and the presenter tells the view to close.
 */
package com.bradaren.driver.feature.facialrecognition.manualverification.presenter

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface ManualVerificationContract {

    interface Presenter : BasePresenter<View> {
        override fun onViewReady(view: View)
        override fun onViewDestroyed()
        fun onCloseButtonClicked()
    }

    interface View : PresenterView {
        fun closeFLow()
    }
}
