/*
 * Holds an injected FeedbackRepository in a public property and declares no methods of its own.
 */
package com.norrilio.driver.feature.feedback.rating.usecase

import com.norrilio.driver.feature.feedback.repository.FeedbackRepository
import javax.inject.Inject

class DismissAppRatingUseCase @Inject constructor(
    val appRatingRepository: FeedbackRepository
)
