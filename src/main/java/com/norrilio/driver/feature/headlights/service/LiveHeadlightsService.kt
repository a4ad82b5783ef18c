/*
 * Polls live headlight data on a loop and turns each result into heatmap UI events that clear,
 * draw or cancel polling. The polled events are combined with a show flag, so a false flag
 * replaces every event with ClearAll. Because combine keeps the latest of each, a flag change
 * re-emits the last event, and nothing is emitted until both flows have produced a value. The work
 * runs on the IO dispatcher.
 */
package com.norrilio.driver.feature.headlights.service

import com.norrilio.driver.feature.headlights.domain.usecase.GetLiveHeadlightsDataUseCase
import com.norrilio.driver.feature.headlights.domain.usecase.ShouldShowLiveHeadlightsUseCase
import com.norrilio.driver.heatmap.model.HeatmapUiEvent
import com.norrilio.driver.heatmap.model.HeatmapUiEvent.CancelPolling
import com.norrilio.driver.heatmap.model.HeatmapUiEvent.ClearAll
import com.norrilio.driver.heatmap.model.HeatmapUiEvent.DrawPolygonsAndLabels
import com.norrilio.driver.heatmap.service.HeatmapService
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import java.time.Duration
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class LiveHeadlightsService @Inject constructor(
    private val liveHeadlightsData: GetLiveHeadlightsDataUseCase,
    private val shouldShowLiveHeadlights: ShouldShowLiveHeadlightsUseCase,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : HeatmapService {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observeUiEvents(interval: Long): Flow<HeatmapUiEvent> {
        return channelFlow<HeatmapUiEvent> {
            // Ticks repeat until the collector stops and the channel closes.
            while (!isClosedForSend) {
                tick(producerScope = this, interval)
            }
        }.combine(shouldShowLiveHeadlights.shouldShowLiveHeadlights()) { event, shouldShow -> shouldShow to event }
            .map { (shouldShowLiveHeadlights, event) ->
                if (shouldShowLiveHeadlights) event else ClearAll
            }.flowOn(dispatcherProvider.ioDispatcher)
    }

    private suspend fun tick(
        producerScope: ProducerScope<HeatmapUiEvent>,
        interval: Long
    ) {
        // Clearing before each fetch removes old polygons before new ones are drawn.
        producerScope.send(ClearAll)

        // The wait is extended by the time left until the received data expires.
        var delayTime = interval
        // The first fold branch only sends CancelPolling and does not end the loop, so the next
        // tick still follows after the plain interval.
        liveHeadlightsData().fold({
            producerScope.send(CancelPolling)
        }, { data ->
            producerScope.send(DrawPolygonsAndLabels(data.surgePolygons, data.surgeLabels))
            // For example, an interval of 30000 with validity 60 seconds ahead gives a delay of
            // about 90000 ms.
            data.validity?.let { delayTime += Duration.between(LocalDateTime.now(), it).toMillis() }
        })
        delay(delayTime)
    }
}
