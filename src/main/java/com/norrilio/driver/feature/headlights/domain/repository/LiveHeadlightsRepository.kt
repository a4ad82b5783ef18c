/*
 * Source of heatmap data, returning either a HeatMapError or the data from one suspending call.
 */
package com.norrilio.driver.feature.headlights.domain.repository

import arrow.core.Either
import com.norrilio.driver.heatmap.error.HeatMapError
import com.norrilio.driver.heatmap.model.HeatmapData

interface LiveHeadlightsRepository {
    suspend fun getHeatmapData(): Either<HeatMapError, HeatmapData>
}
