package com.norrilio.driver.feature.feedback.rating.usecase

import com.norrilio.driver.feature.feedback.repository.FeedbackRepository
import javax.inject.Inject

/**
 * Public because ShouldShowAppRatingUseCase calls getRatingRules through this property directly.
 */
class GetAppRatingRulesUseCase @Inject constructor(
    val feedbackRepository: FeedbackRepository
)
