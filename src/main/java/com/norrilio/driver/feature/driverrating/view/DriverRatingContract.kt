/*
 * Declares the contract between the driver rating screen and its presenter. The presenter calls
 * the View methods to push loading, error, content, summary, toolbar, feedback and offer-density
 * states, and Presenter is a BasePresenter bound to this View.
 */
package com.norrilio.driver.feature.driverrating.view

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.driverrating.view.model.RatingsContent

interface DriverRatingContract {

    /**
     * DriverRatingActivity implements each of these methods.
     */
    interface View : PresenterView {
        fun showRatings(ratingsContent: RatingsContent)
        fun showRatingsError()
        fun setupToolbar()
        fun showFeedback()
        fun showFeedbackSentConfirmation()
        fun showRatingSummary(
            @StringRes feedbackTextRes: Int,
            @ColorRes feedbackColorRes: Int,
            overallRating: String,
            carRating: String,
            driverRating: String,
        )

        fun showOfferDensityPerception()
        fun showRatingsLoading()
    }

    /**
     * No methods of its own; attaching and detaching come from BasePresenter.
     */
    interface Presenter : BasePresenter<View>
}
