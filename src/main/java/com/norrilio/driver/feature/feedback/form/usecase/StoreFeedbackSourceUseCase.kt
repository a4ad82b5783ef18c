package com.norrilio.driver.feature.feedback.form.usecase

import com.norrilio.driver.core.exception.Failure
import com.norrilio.driver.core.extension.toFailure
import com.norrilio.driver.core.repository.feedback.FeedbackRepository
import arrow.core.Either
import javax.inject.Inject

class StoreFeedbackSourceUseCase @Inject constructor(
        private val feedbackRepository: FeedbackRepository
) {

    /**
     * Does not throw an Exception: a repository Exception comes back inside Either.Left after toFailure().
     */
    suspend fun execute(source: String?): Either<Failure, Unit> {
        return try {
            Either.right(feedbackRepository.setContact(source))
        } catch (e: Exception) {
            Either.left(e.toFailure())
        }
    }
}
