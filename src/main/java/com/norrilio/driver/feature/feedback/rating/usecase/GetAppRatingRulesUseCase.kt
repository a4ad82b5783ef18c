/*
 * Passes a rules request straight through to the injected FeedbackRepository, returning either a
 * Failure or possibly null AppRatingRules; the repository property is public, and
 * ShouldShowAppRatingUseCase reaches it directly instead of calling invoke.
 */
package com.norrilio.driver.feature.feedback.rating.usecase

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.feature.feedback.model.AppRatingRules
import com.norrilio.driver.feature.feedback.repository.FeedbackRepository
import javax.inject.Inject

class GetAppRatingRulesUseCase @Inject constructor(
    val feedbackRepository: FeedbackRepository
) {

    /** Loads the rating rules; forced skips whatever the repository holds already. */
    suspend operator fun invoke(forced: Boolean): Either<Failure, AppRatingRules?> =
        feedbackRepository.getRatingRules(forceUpdate = forced)
}
