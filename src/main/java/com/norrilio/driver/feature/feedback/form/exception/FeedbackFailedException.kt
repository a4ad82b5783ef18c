/*
 * Feedback error for a send that failed, with a fixed message.
 */
package com.norrilio.driver.feature.feedback.form.exception

class FeedbackFailedException : FeedbackException(
    message = "Failed to send feedback"
)
