package com.norrilio.driver.feature.feedback.tracking

/**
 * The feedback form and success screen events that [FeedbackEventTracker] sends.
 */
interface FeedbackTracker {

    fun trackFormView()

    fun trackFormBackClick()

    fun trackSubmitClick()

    fun trackSubmitError()

    fun trackErrorDismissClick()

    fun trackSuccessView()

    fun trackSuccessDoneClick()
}
