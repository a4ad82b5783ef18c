/*
 * Presenter for the success screen. It tracks when the view becomes ready, and on a done click it
 * tracks the click before asking the view to show the success state.
 */
package com.norrilio.driver.feature.feedback.presentation

import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.feature.feedback.tracking.FeedbackTracker

import javax.inject.Inject

class FeedbackSuccessPresenter @Inject constructor(private val tracker: FeedbackTracker) : AbstractPresenter<FeedbackSuccessContract.View>(),
    FeedbackSuccessContract.Presenter {
    override fun onViewReady(view: FeedbackSuccessContract.View) {
        super.onViewReady(view)
        tracker.trackSuccessView()
    }

    override fun onDoneClicked() {
        tracker.trackSuccessDoneClick()
        view?.showSuccess()
    }
}
