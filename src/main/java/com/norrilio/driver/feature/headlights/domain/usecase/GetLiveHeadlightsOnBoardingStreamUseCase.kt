/*
 * Injectable wrapper that exposes the onboarding repository as an internal property and declares
 * no methods of its own.
 */
package com.norrilio.driver.feature.headlights.domain.usecase

import com.norrilio.driver.feature.headlights.domain.model.onboarding.LiveHeadlightsOnBoardingRepository
import javax.inject.Inject

class GetLiveHeadlightsOnBoardingStreamUseCase @Inject constructor(
    internal val liveHeadlightsOnBoardingRepository: LiveHeadlightsOnBoardingRepository
){
}
