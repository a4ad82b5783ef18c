package com.bradaren.driver.feature.blockedaccount.expireddocuments.presenter

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface BlockedAccountContract {

    interface View : PresenterView {
        fun goBack()
        /**
         * isBradaRenDomain defaults to false, so callers must opt in for pages on their own domain.
         */
        fun navigateToUrl(url: String, screenTitle: String, isBradaRenDomain: Boolean = false)
        fun openExternalUrl(url: String)
    }

    interface Presenter : BasePresenter<View> {

        fun onBackClicked()
        fun onSeeDocumentsClicked()
    }
}
