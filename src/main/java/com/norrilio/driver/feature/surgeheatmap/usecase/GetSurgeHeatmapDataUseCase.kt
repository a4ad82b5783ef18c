/*
 * Fetches surge heatmap data and turns it into a UI draw event chosen by the display
 * configuration. The repository is queried only when the shapes mapper's h3Status holds a non-null
 * value. Otherwise a Left HeatMapError is returned without a fetch. A Left from the repository
 * passes through unchanged, and a Right is wrapped into a polygons, labels or combined event.
 */
package com.norrilio.driver.feature.surgeheatmap.usecase

import arrow.core.Either
import com.norrilio.driver.core.usecase.heatmap.SurgeHeatmapConfigurationUseCase.Configuration
import com.norrilio.driver.feature.surgeheatmap.repository.SurgeHeatmapRepository
import com.norrilio.driver.heatmap.error.HeatMapError
import com.norrilio.driver.heatmap.mapper.ShapesMapper
import com.norrilio.driver.heatmap.model.HeatmapUiEvent
import com.norrilio.driver.heatmap.model.HeatmapUiEvent.DrawLabels
import com.norrilio.driver.heatmap.model.HeatmapUiEvent.DrawPolygons
import com.norrilio.driver.heatmap.model.HeatmapUiEvent.DrawPolygonsAndLabels
import javax.inject.Inject

internal class GetSurgeHeatmapDataUseCase @Inject constructor(
    private val surgeHeatmapRepository: SurgeHeatmapRepository,
    private val shapesMapper: ShapesMapper
) {

    suspend fun execute(configuration: Configuration): Either<HeatMapError, HeatmapUiEvent> {
        val result = if (shapesMapper.h3Status.value != null) {
            surgeHeatmapRepository.getSurgeHeatmapData()
        } else {
            Either.Left(HeatMapError())
        }

        return when (result) {
            is Either.Left -> result
            is Either.Right -> {
                Either.Right(
                    when (configuration) {
                        Configuration.Polygons -> DrawPolygons(result.b.surgePolygons)
                        Configuration.Labels -> DrawLabels(result.b.surgeLabels)
                        Configuration.LabelsAndPolygons -> DrawPolygonsAndLabels(result.b.surgePolygons, result.b.surgeLabels)
                    }
                )
            }
        }
    }
}
