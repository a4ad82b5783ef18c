/*
 * Injected use case that only receives a FollowUpRepository through its constructor.
 */
package com.norrilio.driver.feature.followup.usecase

import com.norrilio.driver.feature.followup.repository.FollowUpRepository
import javax.inject.Inject

class SetFollowUpFeedbackDismissedUseCase @Inject constructor(
    private val followUpRepository: FollowUpRepository
)
