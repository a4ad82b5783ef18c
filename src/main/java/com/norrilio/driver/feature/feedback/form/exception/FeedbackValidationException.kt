/*
 * Feedback error for a message judged invalid, with a fixed message.
 */
package com.norrilio.driver.feature.feedback.form.exception

class FeedbackValidationException : FeedbackException(
    message = "This feedback message is invalid"
)
