/*
 * Shows heatmap polygons and labels on an attached navigation view and clears them. Heatmap UI
 * events arrive either directly through handleHeatmapEvent or from the job that startPollingJob
 * launches on the service's event stream. For label-bearing events, that job runs the label filter
 * again each time the map goes idle or starts moving. The label bitmap cache belongs to the bitmap
 * generator and is shared by showLabels and ClearAll, so every access takes its lock. Calls on the
 * view and on displayCallback are skipped while they are null, so events handled before they are
 * set have no effect on the view.
 */
package com.norrilio.driver.heatmap.ui

import android.graphics.Bitmap
import com.bradaren.driver.geo.model.Coordinate
import com.norrilio.driver.heatmap.label.HeatmapLabelBitmapGenerator
import com.norrilio.driver.heatmap.model.HeatmapLabel
import com.norrilio.driver.heatmap.model.HeatmapUiEvent
import com.norrilio.driver.heatmap.provider.HeatmapTileProvider
import com.norrilio.driver.heatmap.service.HeatmapService
import com.norrilio.driver.heatmap.usecase.FilterAndReduceHeatmapLabelUseCase
import com.norrilio.driver.mapnavigation.model.AnnotationType
import com.norrilio.driver.mapnavigation.model.IHeatmapLabel
import com.norrilio.driver.mapnavigation.model.MapChange
import com.norrilio.driver.mapnavigation.model.MarkerMetaData
import com.norrilio.driver.mapnavigation.view.INavigationView
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import org.jetbrains.annotations.VisibleForTesting

class HeatmapDelegate @Inject internal constructor(
    private val labelFilterUseCase: FilterAndReduceHeatmapLabelUseCase,
    private val labelBitmapGenerator: HeatmapLabelBitmapGenerator,
    private val tileProvider: HeatmapTileProvider,
    private val dispatcherProvider: CoroutineDispatcherProvider,
) {

    /**
     * A non-null value means polling is active. startPollingJob does nothing while it is set, so
     * every path that stops polling must also set it back to null.
     */
    @VisibleForTesting
    var pollingJob: Job? = null

    var navigationView: INavigationView? = null
    var displayCallback: (() -> Unit)? = null

    /**
     * Clears the map while the view is still attached, and only then stops polling and detaches.
     * If the view were detached first, ClearAll's view calls would do nothing.
     */
    fun reset() {
        handleHeatmapEvent(HeatmapUiEvent.ClearAll) {}
        pollingJob?.cancel()
        pollingJob = null
        navigationView = null
        displayCallback = null
    }

    fun handleHeatmapEvent(
        event: HeatmapUiEvent,
        onHeatmapDisplayed: () -> Unit = {},
    ) {
        // Both polygon events hand the tile provider back to the view after updating it, then call
        // displayCallback and onHeatmapDisplayed. DrawLabels triggers neither callback.
        when (event) {
            is HeatmapUiEvent.DrawPolygons -> {
                tileProvider.updatePolygons(updatedPolygons = event.polygons)
                navigationView?.setHeatmapTileProvider(tileProvider)
                displayCallback?.invoke()
                onHeatmapDisplayed()
            }
            is HeatmapUiEvent.DrawLabels -> {
                showLabels(labels = event.labels)
            }
            is HeatmapUiEvent.DrawPolygonsAndLabels -> {
                // Labels are added before the polygons are updated and shown.
                showLabels(labels = event.labels)
                tileProvider.updatePolygons(updatedPolygons = event.polygons)
                navigationView?.setHeatmapTileProvider(tileProvider)
                displayCallback?.invoke()
                onHeatmapDisplayed()
            }
            is HeatmapUiEvent.ClearAll -> {
                // Empties the polygons without giving the provider to the view again. Clearing the
                // cache makes the next showLabels create every bitmap again.
                tileProvider.updatePolygons(updatedPolygons = emptyList())
                navigationView?.onMapReady()
                navigationView?.startFollowingLocation()
                synchronized(labelBitmapGenerator.cache) {
                    labelBitmapGenerator.cache.clear()
                }
            }
            is HeatmapUiEvent.ClearLabels -> {
                navigationView?.setPresets(event.labelIds)
            }
            is HeatmapUiEvent.CancelPolling -> {
                // Setting the job back to null lets a later startPollingJob call begin polling
                // again.
                pollingJob?.cancel()
                pollingJob = null
            }
        }
    }

    /**
     * Does nothing, and leaves the cache untouched, when no view is attached. Bitmaps are cached
     * by label title only.
     */
    fun showLabels(labels: List<HeatmapLabel>) {
        navigationView?.let { view ->
            val iHeatmapLabels = labels.map { label ->
                val bitmap = synchronized(labelBitmapGenerator.cache) {
                    // The lookup and the insertion happen under the same lock, so no other locked
                    // access can come between the miss and the store.
                    labelBitmapGenerator.cache.getOrElse(label.title) {
                        labelBitmapGenerator.createLabelBitmap(label.color, label.title).also {
                            labelBitmapGenerator.cache[label.title] = it
                        }
                    }
                }

                // Wraps each label in the view's IHeatmapLabel form and rebuilds the center and
                // radius reference as Coordinate values.
                object : IHeatmapLabel {
                    override val id: String = label.id
                    override val bitmap: Bitmap = bitmap
                    override val coordinate: Coordinate = Coordinate(label.center.latitude, label.center.longitude)
                    override val radiusReference: Coordinate =
                        Coordinate(label.radiusReference.latitude, label.radiusReference.longitude)
                    override val anchorX: Float = label.anchorX
                    override val anchorY: Float = label.anchorY
                    override val title: String = label.title
                    override val metadata: MarkerMetaData? = label.metaData
                    override val type: AnnotationType = label.type
                }
            }
            view.addAnnotations(ArrayList(iHeatmapLabels))
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun startPollingJob(heatmapService: HeatmapService, pollingInterval: Long, onHeatmapDisplayed: () -> Unit) {
        // If polling is already running, the call is ignored, including its new interval and
        // callback.
        if (pollingJob == null) {
            pollingJob = heatmapService
                .observeUiEvents(intervalMilliseconds = pollingInterval)
                .transformLatest { event ->
                    val flowForEvent = when {
                        // With transformLatest, a new event cancels whatever flow is still running
                        // for the previous one. These three event types are passed on unchanged,
                        // while the other types are replaced by the label filter's output.
                        event is HeatmapUiEvent.ClearAll ||
                                event is HeatmapUiEvent.DrawPolygons ||
                                event is HeatmapUiEvent.CancelPolling -> {
                            flowOf(event)
                        }
                        else -> {
                            // The view is read once for each event. If none is attached, the event
                            // produces nothing.
                            val navView = navigationView
                            if (navView != null) {
                                // Only Idle and MoveStarted are kept. The Idle emitted at start
                                // makes the filter run once at once with the current projection.
                                // mapLatest drops a projection request that is still pending when
                                // a newer change arrives, and null projections are filtered out.
                                navView.getMapChanges()
                                    .flatMapConcat { change ->
                                        flow {
                                            when (change) {
                                                MapChange.Idle -> emit(MapChange.Idle)
                                                // flatMapConcat runs one change at a time, so
                                                // changes that come after a MoveStarted wait until
                                                // its delay is over.
                                                MapChange.MoveStarted -> {
                                                    // Wait briefly before reporting a move start
                                                    delay(DELAY_LABEL_UPDATE)
                                                    emit(MapChange.MoveStarted)
                                                }
                                                else -> {}
                                            }
                                        }
                                    }
                                    .onStart { emit(MapChange.Idle) }
                                    .flowOn(dispatcherProvider.ioDispatcher)
                                    .mapLatest { navView.getProjection() }
                                    .flowOn(dispatcherProvider.mainDispatcher)
                                    .filterNotNull()
                                    .let { projectionFlow ->
                                        labelFilterUseCase.execute(projectionFlow, event)
                                    } ?: emptyFlow()
                            } else {
                                emptyFlow()
                            }
                        }
                    }
                    // The chosen flow runs until it finishes or the next event arrives.
                    emitAll(flowForEvent)
                }
                .onEach { handleHeatmapEvent(it, onHeatmapDisplayed) }
                .catch {
                    // After any error the map is cleared and the job reference is set back to
                    // null, so polling can be started again. The catch then ends the flow.
                    handleHeatmapEvent(HeatmapUiEvent.ClearAll)
                    pollingJob = null
                }
                .launchIn(CoroutineScope(dispatcherProvider.mainDispatcher))
        }
    }

    private companion object {
        /**
         * The delay in milliseconds before a MoveStarted change is passed on to the label filter.
         */
        private const val DELAY_LABEL_UPDATE = 500L
    }
}
