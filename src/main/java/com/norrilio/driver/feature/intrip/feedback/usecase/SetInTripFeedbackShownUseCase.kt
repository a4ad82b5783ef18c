/*
 * Marks an in-trip feedback step as shown in the repository's preferences, reaching the clock and
 * preferences through a cast to the implementation; Teaser writes a time and a count, Typeform
 * sets completion, and other steps write nothing.
 */
package com.norrilio.driver.feature.intrip.feedback.usecase

import com.bradaren.driver.core.utils.storage.set
import com.norrilio.driver.feature.intrip.feedback.model.InTripFeedbackStep
import com.norrilio.driver.feature.intrip.feedback.repository.InTripFeedbackRepository
import com.norrilio.driver.feature.intrip.feedback.repository.InTripFeedbackRepositoryImpl
import javax.inject.Inject

/**
 * Records in the repository's preferences that a feedback step was shown.
 */
class SetInTripFeedbackShownUseCase
@Inject
constructor(private val repository: InTripFeedbackRepository) {

    fun markStepShown(step: InTripFeedbackStep) {
        when (step) {
            InTripFeedbackStep.Teaser -> {
                // Requires the injected repository to be InTripFeedbackRepositoryImpl; any other
                // implementation makes this cast throw ClassCastException.
                val impl = repository as InTripFeedbackRepositoryImpl
                val now = impl.dateWrapper.currentTimeMillis()
                impl.getPreferences().set("last_interaction", now)
                // Reads the stored count and adds one, so a stored 2 is written back as 3.
                val interactionCount = impl.getInteractionCount() + 1
                impl.getPreferences().set("interaction_count", interactionCount)
            }
            InTripFeedbackStep.Typeform ->
                (repository as InTripFeedbackRepositoryImpl).getPreferences().set("is_completed", true)
            else -> {}
        }
    }
}
