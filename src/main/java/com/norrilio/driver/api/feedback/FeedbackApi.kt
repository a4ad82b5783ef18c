/*
 * Contract for sending feedback text with its source, reporting the outcome as an Arrow Try
 * instead of throwing.
 */
package com.norrilio.driver.api.feedback

import arrow.core.Try

interface FeedbackApi {

  fun sendFeedback(message: String, source: String): Try<Unit>
}
