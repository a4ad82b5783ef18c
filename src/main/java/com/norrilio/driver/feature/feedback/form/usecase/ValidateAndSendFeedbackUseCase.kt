/*
 * Sends feedback text through the repository and maps any exception raised on the way to a
 * FeedbackException in Either.Left, so callers branch on the result rather than catch.
 */
package com.norrilio.driver.feature.feedback.form.usecase

import com.norrilio.driver.core.network.exceptions.BadRequestException
import com.norrilio.driver.feature.feedback.form.exception.FeedbackException
import com.norrilio.driver.feature.feedback.form.exception.FeedbackFailedException
import com.norrilio.driver.feature.feedback.form.exception.FeedbackValidationException
import com.norrilio.driver.core.repository.feedback.FeedbackRepository
import arrow.core.Either
import javax.inject.Inject

class ValidateAndSendFeedbackUseCase @Inject constructor(
        private val feedbackRepository: FeedbackRepository
) {
    /**
     * Does not throw an Exception; a repository Exception comes back in Either.Left as a
     * FeedbackException.
     */
    suspend fun sendFeedback(feedback: String): Either<FeedbackException, Unit> {
        return try {
            // A Left from the repository is rethrown so the catch below maps it like any other
            // exception; for example, a Left holding BadRequestException ends as
            // Left(FeedbackValidationException).
            Either.right(feedbackRepository.sendFeedback(feedback).fold({ throw it }, { it }))
        } catch (error: Exception) {
            // Only BadRequestException counts as a validation error; every other exception becomes
            // FeedbackFailedException, and the original exception is not kept.
            Either.left(
                    when (error) {
                        is BadRequestException -> FeedbackValidationException()
                        else -> FeedbackFailedException()
                    }
            )
        }
    }
}
