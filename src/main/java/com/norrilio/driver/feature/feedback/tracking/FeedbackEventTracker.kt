/*
 * Turns each step of the feedback flow into a named analytics event sent through DriverTracker.
 * The steps are the form being shown, back, submit, the submit-error overlay, dismissing that
 * error, the success screen being shown and its done button. Each override maps to exactly one
 * constant in the companion, so editing a constant changes the event name recorded downstream.
 */
package com.norrilio.driver.feature.feedback.tracking

import com.norrilio.driver.tracking.DriverTracker

import javax.inject.Inject

/**
 * Holds no state of its own and only forwards to the injected DriverTracker.
 */
class FeedbackEventTracker @Inject constructor(private val tracker: DriverTracker) :
    FeedbackTracker {

    override fun trackFormView() {
        // Null is passed as the property payload, so none of these events carry extra data.
        tracker.trackEvent(EVENT_FEEDBACK_FORM_VIEW, null)
    }

    override fun trackFormBackClick() {
        tracker.trackEvent(EVENT_FEEDBACK_FORM_BACK_CLICK, null)
    }

    override fun trackSubmitClick() {
        tracker.trackEvent(EVENT_FEEDBACK_FORM_SUBMIT_CLICK, null)
    }

    override fun trackSubmitError() {
        tracker.trackEvent(EVENT_FEEDBACK_FORM_SUBMIT_ERROR, null)
    }

    override fun trackErrorDismissClick() {
        tracker.trackEvent(EVENT_FEEDBACK_FORM_ERROR_DISMISS_CLICK, null)
    }

    override fun trackSuccessView() {
        tracker.trackEvent(EVENT_FEEDBACK_SUCCESS_VIEW, null)
    }

    override fun trackSuccessDoneClick() {
        tracker.trackEvent(EVENT_FEEDBACK_SUCCESS_DONE_CLICK, null)
    }

    companion object {
        /**
         * Names are built as screen prefix, then action kind (View, Click, OverlayShown), then the
         * target where there is one.
         */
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
