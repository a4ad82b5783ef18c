/*
 * Error raised when sending feedback fails, carrying a fixed message.
 */
package com.norrilio.driver.feature.feedback.exception

class FeedbackFailedException : FeedbackException("Failed to send feedback")
