/*
 * Sealed base of feedback errors, so a when over its subclasses needs no else.
 */
package com.norrilio.driver.feature.feedback.form.exception

sealed class FeedbackException(message: String) : Exception(message)
