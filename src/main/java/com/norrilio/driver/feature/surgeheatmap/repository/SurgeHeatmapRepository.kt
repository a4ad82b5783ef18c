/*
 * Contract for loading surge heatmap data as either a HeatMapError or HeatmapData.
 */
package com.norrilio.driver.feature.surgeheatmap.repository

import arrow.core.Either
import com.norrilio.driver.heatmap.error.HeatMapError
import com.norrilio.driver.heatmap.model.HeatmapData

interface SurgeHeatmapRepository {
    suspend fun getSurgeHeatmapData(): Either<HeatMapError, HeatmapData>
}
