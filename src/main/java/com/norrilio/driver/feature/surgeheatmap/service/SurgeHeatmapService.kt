/*
 * Streams heatmap UI events by polling surge data on a fixed interval and gating them on two
 * boolean flows. observeUiEvents runs a polling loop that calls tick, which first clears the map
 * and then sends the fetched surge data, or only logs a warning when fetching fails. The loop's
 * output is combined with the show-surge flag and the driver heatmap status, and when either is
 * false every event becomes ClearAll. The whole chain runs on the IO dispatcher.
 */
package com.norrilio.driver.feature.surgeheatmap.service

import com.bradaren.driver.core.error.flatMapSuspend
import com.norrilio.driver.core.usecase.heatmap.SurgeHeatmapConfigurationUseCase
import com.norrilio.driver.feature.surgeheatmap.usecase.GetDriverHeatmapStatusUseCase
import com.norrilio.driver.feature.surgeheatmap.usecase.GetSurgeHeatmapDataUseCase
import com.norrilio.driver.feature.surgeheatmap.usecase.ShouldShowSurgeHeatmapUseCase
import com.norrilio.driver.heatmap.error.HeatMapError
import com.norrilio.driver.heatmap.model.HeatmapUiEvent
import com.norrilio.driver.heatmap.service.HeatmapService
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import org.slf4j.Logger
import org.slf4j.LoggerFactory

@Singleton
internal class SurgeHeatmapService @Inject constructor(
    private val surgeHeatmapDataUseCase: GetSurgeHeatmapDataUseCase,
    private val surgeHeatmapConfigurationUseCase: SurgeHeatmapConfigurationUseCase,
    private val shouldShowUseCase: ShouldShowSurgeHeatmapUseCase,
    private val driverHeatmapStatusUseCase: GetDriverHeatmapStatusUseCase,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : HeatmapService {

    private val logger: Logger = LoggerFactory.getLogger(SurgeHeatmapService::class.java)

    // Clears the map, then loads the current surge data and sends it; failures are only logged.
    private suspend fun ProducerScope<HeatmapUiEvent>.tick() {
        // ClearAll is sent before the fetch, so a failed fetch leaves the map empty instead of
        // showing the previous data.
        send(HeatmapUiEvent.ClearAll)
        // A Left configuration is replaced by a "Feature disabled" error, so the data use case
        // runs only for a Right configuration.
        surgeHeatmapConfigurationUseCase.getConfiguration()
            .mapLeft { HeatMapError(IllegalStateException("Feature disabled")) }
            .flatMapSuspend { surgeHeatmapDataUseCase.execute(it) }
            .fold(
                ifLeft = { logger.warn("Error fetching the data {}", it.cause) },
                ifRight = { send(it) }
            )
    }

    override fun observeUiEvents(intervalMillis: Long): Flow<HeatmapUiEvent> {
        // combine waits until every flow has emitted once, then re-emits the latest event when a
        // flag changes, so a status going from true to false turns the last data event into
        // ClearAll.
        return channelFlow {
            // Poll until the downstream stops collecting.
            while (!isClosedForSend) {
                tick()
                // The delay begins after tick returns, so a 200 ms fetch with intervalMillis of
                // 5000 makes each cycle about 5.2 s.
                delay(intervalMillis)
            }
        }.combine(shouldShowUseCase.shouldShow()) { event, shouldShow ->
            shouldShow to event
        }.map { (shouldShow, event) ->
            if (shouldShow) event else HeatmapUiEvent.ClearAll
        }.combine(driverHeatmapStatusUseCase.observeHeatmapState()) { event, status ->
            status to event
        }.map { (status, event) ->
            if (status) event else HeatmapUiEvent.ClearAll
        }.flowOn(dispatcherProvider.ioDispatcher)
    }

}
