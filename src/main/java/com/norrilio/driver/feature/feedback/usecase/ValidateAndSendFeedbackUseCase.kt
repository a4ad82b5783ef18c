package com.norrilio.driver.feature.feedback.usecase

import arrow.core.Either
import arrow.core.Try

import com.norrilio.driver.api.exception.BadRequestException
import com.norrilio.driver.core.repository.feedback.FeedbackRepository
import com.norrilio.driver.feature.feedback.exception.FeedbackException
import com.norrilio.driver.feature.feedback.exception.FeedbackFailedException
import com.norrilio.driver.feature.feedback.exception.FeedbackValidationException

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.runBlocking

class ValidateAndSendFeedbackUseCase @Inject constructor(private val repository: FeedbackRepository) {

    companion object

    /**
     * Sends the given feedback; a bad request from the backend is reported as [FeedbackValidationException].
     *
     * @param feedback provided feedback to send
     * @return [Either.Right] if sending succeeded, [Either.Left] of [FeedbackException] if failed
     */
    fun validateAndSend(feedback: String): Either<FeedbackException, Unit> =
        sendFeedback(feedback)

    /**
     * Sends the given feedback to the repository, blocking the calling thread until the result is known.
     *
     * @param feedback text containing user's feedback
     * @return [Either.Right] if successful sent, [Either.Left] of [FeedbackException] if failed
     */
    private fun sendFeedback(feedback: String): Either<FeedbackException, Unit> =
        runBlocking {
            // The lambda passed to suspendCoroutine cannot suspend, so repository.sendFeedback
            // runs as a plain call. Each branch resumes exactly once. runBlocking keeps the
            // calling thread busy until the send finishes.
            suspendCoroutine<Either<FeedbackException, Unit>> { continuation ->
                when (val result = repository.sendFeedback(feedback)) {
                    is Try.Failure -> continuation.resume(Either.Left(result.exception.toFeedbackException()))
                    is Try.Success -> continuation.resume(Either.Right(Unit))
                }
            }
        }

    /**
     * Only BadRequestException becomes a validation failure. Every other throwable maps to
     * FeedbackFailedException, and the original exception is not kept.
     */
    private fun Throwable.toFeedbackException(): FeedbackException =
        when (this) {
            is BadRequestException -> FeedbackValidationException()
            else -> FeedbackFailedException()
        }
}
