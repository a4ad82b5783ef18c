/*
 * Coroutine contract for rating and feedback calls. Each call returns Either, with a Failure on
 * the left and a nullable result on the right.
 */
package com.norrilio.driver.feature.feedback.repository

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.feature.feedback.model.AppRatingRules
import com.norrilio.driver.feature.feedback.model.RatingOptions

interface FeedbackRepository {
    suspend fun submitRating(params: RatingOptions): Either<Failure, Unit?>

    suspend fun submitFeedback(feedback: String, rating: Int, source: String?): Either<Failure, Unit?>

    suspend fun postponeRating(): Either<Failure, Unit?>

    suspend fun getRatingRules(forceUpdate: Boolean): Either<Failure, AppRatingRules?>
}
