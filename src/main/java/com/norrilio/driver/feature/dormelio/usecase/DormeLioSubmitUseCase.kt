/*
 * Submits a rating through RatingRepository and turns its repository-specific error into a generic
 * Failure, passing success through unchanged.
 */
package com.norrilio.driver.feature.dormelio.usecase

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.repository.dormelio.RatingRepository
import javax.inject.Inject

class DormeLioSubmitUseCase @Inject constructor(
    private val ratingRepository: RatingRepository
) {

    suspend fun submitRating(rating: Double, comment: String?): Either<Failure, Unit> {
        // A Left becomes Failure.Unknown that keeps the message and keeps the exception as its
        // cause; the Right is rebuilt only to widen the error type.
        return when (val either = ratingRepository.submitRating(rating, comment)) {
            is Either.Left -> either.mapLeft { throwable ->
                Failure.Unknown(
                    message = throwable.message,
                    cause = throwable
                )
            }
            is Either.Right -> Either.Right(either.b)
        }
    }

}
