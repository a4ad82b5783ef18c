/*
 * Pairs an offer-preferences view with its presenter; the view shows loading, a radius range with
 * its current value, and three error forms.
 */
package com.norrilio.driver.feature.belrofen.presentation.presenters

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface OfferPreferencesContract {
    interface View : PresenterView {
        fun showLoading()
        fun hideLoading()

        /**
         * Values come in units of 100 metres, because the presenter divides the repository's
         * metres by 100.
         */
        fun showRadiusSettings(minRadius: Int,
                               maxRadius: Int,
                               bookingRadius: Int)

        fun showMessage(message: String)
        fun showError()
        fun showErrorToast()
    }

    interface Presenter : BasePresenter<View> {}
}
