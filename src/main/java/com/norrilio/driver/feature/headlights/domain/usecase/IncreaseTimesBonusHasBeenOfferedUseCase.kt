/*
 * Injectable class keeping the live headlights feedback repository private; it declares no members
 * that use it.
 */
package com.norrilio.driver.feature.headlights.domain.usecase

import com.norrilio.driver.feature.headlights.data.repository.LiveHeadlightsFeedbackRepository
import javax.inject.Inject

class IncreaseTimesBonusHasBeenOfferedUseCase @Inject constructor(
    private val liveHeadlightsFeedbackRepository: LiveHeadlightsFeedbackRepository
) {
}
