/*
 * Contract for recording an optional contact and sending feedback messages.
 */
package com.norrilio.driver.core.repository.feedback

import arrow.core.Try

interface FeedbackRepository {
    fun setContact(contact: String?)
    fun sendFeedback(message: String): Try<Unit>
}
