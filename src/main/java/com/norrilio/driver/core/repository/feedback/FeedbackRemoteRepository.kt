/*
 * Sends feedback messages through FeedbackApi together with a contact stored earlier by
 * setContact. The contact stays set for every later send until it is replaced.
 */
package com.norrilio.driver.core.repository.feedback

import arrow.core.Try
import com.norrilio.driver.api.feedback.FeedbackApi
import javax.inject.Inject

class FeedbackRemoteRepository @Inject constructor(
    private val api: FeedbackApi
) : FeedbackRepository {

    private var contact: String? = null

    override fun setContact(contact: String?) {
        this.contact = contact
    }

    override fun sendFeedback(message: String): Try<Unit> {
        // A null or never-set contact is sent as an empty string.
        return api.sendFeedback(message, contact.orEmpty())
    }
}
