/*
 * Only exposes the feedback repository; the presenter calls its submitFeedback directly.
 */
package com.norrilio.driver.feature.feedback.stars.usecase

import com.norrilio.driver.feature.feedback.repository.FeedbackRepository
import javax.inject.Inject

class SendStarsRatingUseCase @Inject constructor(
    val repository: FeedbackRepository
)
