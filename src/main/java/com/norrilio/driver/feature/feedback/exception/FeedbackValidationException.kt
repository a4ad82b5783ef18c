/*
 * Error raised when feedback text is rejected, carrying a fixed message.
 */
package com.norrilio.driver.feature.feedback.exception

class FeedbackValidationException : FeedbackException("This feedback message is invalid")
