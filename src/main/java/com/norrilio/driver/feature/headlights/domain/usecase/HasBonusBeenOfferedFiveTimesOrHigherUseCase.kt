/*
 * Injectable class holding the live headlights feedback repository privately; it declares no
 * members that use it.
 */
package com.norrilio.driver.feature.headlights.domain.usecase

import com.norrilio.driver.feature.headlights.data.repository.LiveHeadlightsFeedbackRepository
import javax.inject.Inject

class HasBonusBeenOfferedFiveTimesOrHigherUseCase @Inject constructor(
    private val liveHeadlightsFeedbackRepository: LiveHeadlightsFeedbackRepository
) {

}
