/*
 * Fetches bonus zones from the network and turns them into heatmap data, reporting failures as a
 * HeatMapError on the left of an Either.
 */
package com.norrilio.driver.feature.headlights.data.repository

import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.core.error.EitherErrorHandler
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.core.utils.date.DateFormatter
import com.norrilio.driver.feature.headlights.data.LiveHeadlightsRetrofitService
import com.norrilio.driver.feature.headlights.data.mapper.toHeatmapData
import com.norrilio.driver.feature.headlights.domain.repository.LiveHeadlightsRepository
import com.norrilio.driver.feature.headlights.provider.LiveHeadlightsColorProvider
import com.norrilio.driver.heatmap.error.HeatMapError
import com.norrilio.driver.heatmap.mapper.ShapesMapper
import com.norrilio.driver.heatmap.model.HeatmapData
import javax.inject.Inject
import kotlin.reflect.KClass

internal class DefaultLiveHeadlightsRepository @Inject constructor(
    private val retrofitService: LiveHeadlightsRetrofitService,
    private val shapeMapper: ShapesMapper,
    private val colorProvider: LiveHeadlightsColorProvider,
    private val dateFormatter: DateFormatter,
) : LiveHeadlightsRepository, EitherErrorHandler<HeatMapError> {

    /**
     * Only calls the service once the shape mapper's h3Status holds a non-null value; otherwise it
     * returns a bare HeatMapError without making a request.
     */
    override suspend fun getHeatmapData(): Either<HeatMapError, HeatmapData> =
        if (shapeMapper.h3Status.value != null) {
            // handleError wraps both the fetch and the mapping. A null response or a null mapping
            // result comes back as a right of null, which flatMap turns into a HeatMapError, so
            // callers never get a null heatmap.
            handleError {
                retrofitService.fetchBonusZones()
                    ?.toHeatmapData(
                        shapesMapper = shapeMapper,
                        liveHeadlightsColorProvider = colorProvider,
                        dateFormatter = dateFormatter,
                    )
            }.flatMap { it?.right() ?: HeatMapError().left() }
        } else {
            HeatMapError().left()
        }

    /**
     * Tells handleError to turn a NetworkException into a HeatMapError built from that exception;
     * the map is rebuilt on every read.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> HeatMapError>
        get() = mapOf(NetworkException::class to ::HeatMapError)
}
