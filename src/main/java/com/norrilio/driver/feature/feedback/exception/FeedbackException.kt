/*
 * Sealed base for feedback errors, so their subclasses form a closed set.
 */
package com.norrilio.driver.feature.feedback.exception

sealed class FeedbackException(message: String) : Exception(message)
