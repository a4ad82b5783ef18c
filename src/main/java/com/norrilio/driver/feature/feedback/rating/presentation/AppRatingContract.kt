/*
 * Pairs the rating overlay's presenter and view: the view reports when it is shown, when an option
 * is chosen and when it is closed, and the presenter replies through message, thank-you, options
 * and dismiss calls.
 */
package com.norrilio.driver.feature.feedback.rating.presentation

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.feedback.model.RatingOptions

interface AppRatingContract {

    interface Presenter : BasePresenter<View> {
        fun onOptionSelected(option: RatingOptions)
        fun onOverlayShown(message: String?)
        fun onCloseClicked()
    }

    interface View : PresenterView {
        fun setMessage(message: String)
        fun showThankYou()
        fun hideThankYou()
        fun dismiss()
        fun hideOptions()
        fun showStoreRatingDialog()
    }
}
