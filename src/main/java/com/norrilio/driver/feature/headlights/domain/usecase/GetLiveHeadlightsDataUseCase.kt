package com.norrilio.driver.feature.headlights.domain.usecase

import com.norrilio.driver.feature.headlights.domain.repository.LiveHeadlightsRepository
import arrow.core.Either
import com.norrilio.driver.heatmap.error.HeatMapError
import com.norrilio.driver.heatmap.model.HeatmapData
import javax.inject.Inject

class GetLiveHeadlightsDataUseCase @Inject constructor(
    private val liveHeadlightsRepository: LiveHeadlightsRepository
) {

    /** The current bonus zones as heatmap data, or the error that stopped loading them. */
    suspend operator fun invoke(): Either<HeatMapError, HeatmapData> =
        liveHeadlightsRepository.getHeatmapData()
}
