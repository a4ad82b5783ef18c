/*
 * Declares the view and presenter contracts for the offer-density rating display.
 */
package com.norrilio.driver.feature.offerdensityperception.presenter

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.offerdensityperception.presenter.model.DriverRatingsOfferDensityContent

interface OfferDensityPerceptionContract {

    interface View : PresenterView {
        fun showRatings(ratings: DriverRatingsOfferDensityContent)
        fun showLoading()
        fun showError()
        /**
         * Used when the lookup fails with NotFoundException; all other failures use showError.
         */
        fun showNotFound()
    }

    interface Presenter : BasePresenter<View>
}
