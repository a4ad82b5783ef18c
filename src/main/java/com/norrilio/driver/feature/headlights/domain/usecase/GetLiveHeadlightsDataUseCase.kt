package com.norrilio.driver.feature.headlights.domain.usecase

import com.norrilio.driver.feature.headlights.domain.repository.LiveHeadlightsRepository
import javax.inject.Inject

class GetLiveHeadlightsDataUseCase @Inject constructor(
    private val liveHeadlightsRepository: LiveHeadlightsRepository
) {
}
