package com.norrilio.driver.feature.intrip.feedback.presentation

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

/**
 * The add-on delegate implements View. It attaches itself to the presenter in onResume and
 * detaches in onPause.
 */
interface InTripFeedbackContract {
    interface View : PresenterView {
        /**
         * Shows the feedback teaser dialog.
         */
        fun showFeedbackTeaser()

        /**
         * Opens the Typeform feedback.
         */
        fun showTypeformFeedback()
    }

    interface Presenter : BasePresenter<View> {
        /**
         * Teaser dialog was cancelled.
         */
        fun onDialogCancel()

        /**
         * Teaser dialog was confirmed.
         */
        fun onDialogConfirm()
    }
}
