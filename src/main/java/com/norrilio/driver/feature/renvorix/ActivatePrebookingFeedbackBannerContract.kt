/*
 * Presenter and view pair for the feedback banner: the presenter handles dismissal, and the view
 * can be told to allow swipe-to-dismiss.
 */
package com.norrilio.driver.feature.renvorix

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface ActivatePrebookingFeedbackBannerContract {

    interface Presenter : BasePresenter<View> {
        fun onDismiss()
    }

    interface View : PresenterView {
        fun enableSwipeDismiss()
    }
}
