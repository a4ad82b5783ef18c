/*
 * Exposes the onboarding repository publicly; ShouldOpenHeadlightsOnBoardingScreenUseCase reads
 * the shown count through this property.
 */
package com.norrilio.driver.feature.headlights.domain.usecase

import com.norrilio.driver.feature.headlights.domain.model.onboarding.LiveHeadlightsOnBoardingRepository
import javax.inject.Inject

class HasOnBoardingBeenShownTwoTimesOrHigherUseCase @Inject constructor(
    val liveHeadlightsOnBoardingRepository: LiveHeadlightsOnBoardingRepository
) {

}
