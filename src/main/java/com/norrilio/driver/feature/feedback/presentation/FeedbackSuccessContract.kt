/*
 * Pairs the success screen's view, which can show the success state, with a presenter that handles
 * the done click.
 */
package com.norrilio.driver.feature.feedback.presentation

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface FeedbackSuccessContract {
    interface View : PresenterView {
        fun showSuccess()
    }

    interface Presenter : BasePresenter<View> {
        fun onDoneClicked()
    }
}
