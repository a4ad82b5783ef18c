package com.norrilio.driver.feature.feedback.usecase

import com.norrilio.driver.core.repository.feedback.FeedbackRepository

import javax.inject.Inject

class StoreFeedbackSourceUseCase @Inject constructor(private val repository: FeedbackRepository) {

    /**
     * Stores the given contact in the repository.
     *
     * @param contact value to store, may be null
     */
    fun store(contact: String?) {
        // A null contact is written through as well, not skipped.
        repository.setContact(contact)
    }

}
