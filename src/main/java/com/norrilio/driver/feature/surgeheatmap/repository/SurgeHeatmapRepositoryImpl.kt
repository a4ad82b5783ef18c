/*
 * Fetches the surge heatmap from the Retrofit service and maps the response body into HeatmapData.
 * handleError from EitherErrorHandler uses errorMapping to turn listed exceptions into a
 * HeatMapError. Failures are logged and passed on unchanged as Left. A response is mapped with the
 * injected ShapesMapper and color provider.
 */
package com.norrilio.driver.feature.surgeheatmap.repository

import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.core.error.EitherErrorHandler
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.feature.surgeheatmap.api.SurgeHeatMapRetrofitService
import com.norrilio.driver.feature.surgeheatmap.api.model.mapper.toSurgeData
import com.norrilio.driver.feature.surgeheatmap.provider.SurgeHeatmapColorProvider
import com.norrilio.driver.heatmap.error.HeatMapError
import com.norrilio.driver.heatmap.mapper.ShapesMapper
import com.norrilio.driver.heatmap.model.HeatmapData
import javax.inject.Inject
import kotlin.reflect.KClass
import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal class SurgeHeatmapRepositoryImpl @Inject constructor(
    private val apiService: SurgeHeatMapRetrofitService,
    private val shapesMapper: ShapesMapper,
    private val surgeHeatmapColorProvider: SurgeHeatmapColorProvider
) : SurgeHeatmapRepository, EitherErrorHandler<HeatMapError> {
    private val logger: Logger = LoggerFactory.getLogger(SurgeHeatmapRepositoryImpl::class.java)

    override suspend fun getSurgeHeatmapData(): Either<HeatMapError, HeatmapData> {
        return handleError {
            apiService.getSurgeHeatmap()
        }.fold(
            {
                // Logs the cause's message and the cause's own cause, then returns the same error
                // as Left.
                it.also {
                    logger.error("Failed fetch of surge data (V2): ${it.cause?.message}", it.cause?.cause)
                }.left()
            },
            {
                it.right()
            }
        ).flatMap {
            // A response without a body carries no surge data.
            it?.toSurgeData(shapesMapper, surgeHeatmapColorProvider)?.right() ?: HeatMapError().left()
        }
    }

    /**
     * Only NetworkException is mapped here, and the getter builds a new map on each read.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> HeatMapError>
        get() = mapOf(
            NetworkException::class to { HeatMapError(it) }
        )
}
