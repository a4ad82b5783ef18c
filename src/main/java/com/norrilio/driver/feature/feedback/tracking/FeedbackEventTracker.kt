package com.norrilio.driver.feature.feedback.tracking

import com.norrilio.driver.tracking.DriverTracker

import javax.inject.Inject

/**
 * Sends one fixed event name to DriverTracker per feedback screen action. No method adds
 * parameters or state.
 */
class FeedbackEventTracker @Inject constructor(private val tracker: DriverTracker) :
    FeedbackTracker {

    override fun trackFormView() {
        tracker.track(EVENT_FEEDBACK_FORM_VIEW)
    }

    override fun trackFormBackClick() {
        tracker.track(EVENT_FEEDBACK_FORM_BACK_CLICK)
    }

    override fun trackSubmitClick() {
        tracker.track(EVENT_FEEDBACK_FORM_SUBMIT_CLICK)
    }

    override fun trackSubmitError() {
        tracker.track(EVENT_FEEDBACK_FORM_SUBMIT_ERROR)
    }

    override fun trackErrorDismissClick() {
        tracker.track(EVENT_FEEDBACK_FORM_ERROR_DISMISS_CLICK)
    }

    override fun trackSuccessView() {
        tracker.track(EVENT_FEEDBACK_SUCCESS_VIEW)
    }

    override fun trackSuccessDoneClick() {
        tracker.track(EVENT_FEEDBACK_SUCCESS_DONE_CLICK)
    }

    /**
     * Each string goes to DriverTracker.track unchanged, so editing the spelling of any constant
     * changes the event name that gets recorded. Keep them in step with whatever reads these
     * events.
     */
    companion object {
        private const val EVENT_FEEDBACK_FORM_VIEW = "FeedbackForm_View"
        private const val EVENT_FEEDBACK_FORM_BACK_CLICK = "FeedbackForm_Click_FeedbackFormBack"
        private const val EVENT_FEEDBACK_FORM_SUBMIT_CLICK =
            "FeedbackForm_Click_FeedbackFormSubmit"
        private const val EVENT_FEEDBACK_FORM_SUBMIT_ERROR =
            "FeedbackForm_OverlayShown_FeedbackFormSubmitError"
        private const val EVENT_FEEDBACK_FORM_ERROR_DISMISS_CLICK =
            "FeedbackForm_Click_FeedbackFormErrorOverlayDissmiss"
        private const val EVENT_FEEDBACK_SUCCESS_VIEW = "FeedbackFormSuccess_View"
        private const val EVENT_FEEDBACK_SUCCESS_DONE_CLICK =
            "FeedbackFormSuccess_Click_FeedbackFormSuccessDone"

    }
}
