/*
 * Defines the presenter-view contract for the rating screen. The presenter receives user input
 * such as rating changes, tour comments and skipping, and the view exposes rendering operations
 * for names, tips, loading, errors, comments and the submit button. Presenter extends
 * BasePresenter typed on the nested View, so a presenter binds only to this view.
 */
package com.norrilio.driver.feature.dormelio.v2

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.dormelio.v2.domain.model.DormeLio

interface RatingContract {
    interface Presenter : BasePresenter<View> {
        /**
         * The view comes in with the DormeLio, so showing a rating also supplies its target.
         */
        fun showRating(view: View, dormeLio: DormeLio)
        fun skipRating()
        /**
         * Takes a Float rating, while onTakeTourRating takes an Int.
         */
        fun onDormeLioChanged(rating: Float)
        fun onTakeTourComment(comment: String)
        fun onTakeTourRating(rating: Int)
    }

    interface View : PresenterView {
        fun showDefaultState()
        fun showPassengerName(passengerFirstName: String?)
        fun showDriverName(driverFirstName: String?)
        fun showTipDialog()
        /**
         * The initial flag separates a first fill of the value from later updates.
         */
        fun setRatingValue(rating: Int, initial: Boolean)
        fun showRatingTitle(title: String)
        /**
         * Feedback is given as a resource id plus one text argument.
         */
        fun showRatingFeedback(resId: Int, argText: String)
        fun showTipAmount(amount: String?)
        fun showErrorDialog(errorMessage: String)
        fun showLoading()
        fun enableSubmitButton()
        fun hideDialog()

        fun close()
        fun hideKeyboard()

        fun showRetryButton()
        fun disableSubmitButton()
        fun showComment(defaultComment: String?)
        fun showCommentError()
        fun clearComment()
        fun hideProgress()
        fun showErrorMessage(errorMessage: String)
        fun showThankYouMessage(errorMessage: String)
    }
}
