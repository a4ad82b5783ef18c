/*
 * Turns one fixed heatmap UI event into a stream of incremental draw and clear events that follow
 * the map camera. Each projection, once projections have paused for 200 ms, gives the visible
 * bounds enlarged around their screen center. The event's polygons and labels are filtered against
 * that area; whether polygons are filtered depends on the resolved showing mode. A scan compares
 * each filtered event with the previous one and derives what to draw and which label ids to clear.
 * transformLatest then emits that batch.
 */
package com.norrilio.driver.heatmap.usecase

import com.bradaren.driver.geo.PolyUtil
import com.bradaren.driver.geo.model.Coordinate
import com.norrilio.driver.heatmap.model.HeatmapUiEvent
import com.norrilio.driver.heatmap.model.HeatmapUiEvent.CancelPolling
import com.norrilio.driver.heatmap.model.HeatmapUiEvent.ClearAll
import com.norrilio.driver.heatmap.model.HeatmapUiEvent.ClearLabels
import com.norrilio.driver.heatmap.model.HeatmapUiEvent.DrawLabels
import com.norrilio.driver.heatmap.model.HeatmapUiEvent.DrawPolygons
import com.norrilio.driver.heatmap.model.HeatmapUiEvent.DrawPolygonsAndLabels
import com.norrilio.driver.heatmap.model.Vertex
import com.norrilio.driver.mapnavigation.model.LatLng
import com.norrilio.driver.mapnavigation.model.LatLngBounds
import com.norrilio.driver.mapnavigation.model.Projection
import com.norrilio.driver.mapnavigation.model.mapper.toLatLngBoundsSdk
import com.norrilio.driver.mapnavigation.util.ProjectionScalerUtil
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.transformLatest
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class FilterAndReduceHeatmapLabelUseCase @Inject constructor(
    val reduceHeatmapDataUseCase: ReduceHeatmapDataUseCase,
    val projectionScalerUtil: ProjectionScalerUtil,
    val heatmapTilesShowingMode: HeatmapTilesShowingModeUseCase
) {

    private val logger: Logger = LoggerFactory.getLogger(FilterAndReduceHeatmapLabelUseCase::class.java)
    /**
     * Multiplies each corner's screen distance from the center, so the width and height of the
     * filtering area grow by 10% and items just off-screen are kept.
     */
    private val zoomFactor = 1.1

    /**
     * The same heatmapUiEvent is refiltered for every projection, so each mapped event has the
     * same subtype as the input. The first emitted batch is the whole filtered event; later
     * batches carry only differences.
     */
    fun execute(
        projectionFlow: Flow<Projection>,
        heatmapUiEvent: HeatmapUiEvent
    ): Flow<HeatmapUiEvent> {
        return projectionFlow
            .debounce(200)
            .mapLatest { projection ->
                logger.debug("Bounds changed: filtering heatmapEvent: {}", heatmapUiEvent)

                val bounds = projection.getVisibleRegionBounds().toLatLngBoundsSdk()

                // Enlarge the visible bounds around their center by zoomFactor
                val center = bounds.center
                val centerPixel = projection.toScreenLocation(center.latitude, center.longitude)

                val northEastPixel = projection.toScreenLocation(bounds.northeast.latitude, bounds.northeast.longitude)
                // Scales about the center pixel: with center x 500 and corner x 1000, the result
                // is (1000 - 500) * 1.1 + 500 = 1050. toInt truncates any fraction.
                northEastPixel.x = ((northEastPixel.x - centerPixel.x) * zoomFactor + centerPixel.x).toInt()
                northEastPixel.y = ((northEastPixel.y - centerPixel.y) * zoomFactor + centerPixel.y).toInt()
                val scaledNorthEast = projection.fromScreenLocation(northEastPixel)

                val southWestPixel = projection.toScreenLocation(bounds.southwest.latitude, bounds.southwest.longitude)
                southWestPixel.x = ((southWestPixel.x - centerPixel.x) * zoomFactor + centerPixel.x).toInt()
                // Same formula as for the northeast corner, with the factors in a different order.
                southWestPixel.y = (zoomFactor * (southWestPixel.y - centerPixel.y) + centerPixel.y).toInt()
                val scaledSouthWest = projection.fromScreenLocation(southWestPixel)

                // The constructor takes the southwest corner first and the northeast corner
                // second.
                val areaBounds = LatLngBounds(
                    scaledSouthWest, scaledNorthEast
                )

                when (heatmapUiEvent) {
                    is DrawPolygonsAndLabels -> {
                        val polygonsForCurrentViewport = heatmapUiEvent.polygons
                            .filter { polygon ->
                                isAreaWithinBounds(polygon.center, polygon.vertices, areaBounds)
                            }
                        // Labels are not checked by position here; a label is kept only when its
                        // id matches the id of a polygon that passed the filter.
                        val labelsForCurrentViewport = heatmapUiEvent.labels
                            .filter { label ->
                                polygonsForCurrentViewport
                                    .map { polygon -> polygon.id }
                                    .contains(label.id)
                            }
                        // Only a Left mode uses the filtered polygons. Otherwise every polygon is
                        // passed on unchanged, while labels stay filtered.
                        val showingMode = heatmapTilesShowingMode.resolveShowingMode()
                        if (showingMode.isLeft()) {
                            DrawPolygonsAndLabels(polygonsForCurrentViewport, labelsForCurrentViewport)
                        } else {
                            DrawPolygonsAndLabels(heatmapUiEvent.polygons, labelsForCurrentViewport)
                        }
                    }
                    is DrawPolygons -> {
                        // Under a Left mode the polygons are filtered by area. In any other mode
                        // the original event is returned as it is.
                        val showingMode = heatmapTilesShowingMode.resolveShowingMode()
                        if (showingMode.isLeft()) {
                            val polygonsForCurrentViewport = heatmapUiEvent.polygons
                                .filter { polygon -> isAreaWithinBounds(polygon.center, polygon.vertices, areaBounds) }
                            DrawPolygons(polygonsForCurrentViewport)
                        } else {
                            heatmapUiEvent
                        }
                    }
                    is DrawLabels -> {
                        // Labels alone are tested by their center point only, not by any polygon
                        // overlap.
                        val labelsForCurrentViewport = heatmapUiEvent.labels
                            .filter { label -> areaBounds.contains(LatLng(label.center.latitude, label.center.longitude)) }
                        DrawLabels(labelsForCurrentViewport)
                    }
                    is ClearLabels -> ClearLabels(heatmapUiEvent.labelIds)
                    is CancelPolling -> heatmapUiEvent
                    is ClearAll -> heatmapUiEvent
                }
            }
            .scan(
                ReduceHeatmapDataUseCase.HeatmapReducer.Initial
            ) { reducerEvent: ReduceHeatmapDataUseCase.HeatmapReducer, currentEvent: HeatmapUiEvent ->
                val showingMode = reduceHeatmapDataUseCase.heatmapTilesShowingMode
                val nextEvents: List<HeatmapUiEvent> = when (reducerEvent) {
                    is ReduceHeatmapDataUseCase.HeatmapReducer.Initial -> listOf(currentEvent)
                    is ReduceHeatmapDataUseCase.HeatmapReducer.Reducer -> when (val previousEvent = reducerEvent.previousEvent) {
                        is DrawLabels -> {
                            // The cast holds because every value reaching scan comes from the same
                            // input subtype, and the previous event is of that subtype too.
                            currentEvent as DrawLabels
                            // List minus removes every element equal to one in the other list.
                            // With previous [A, B] and current [B, C], C is drawn and A's id is
                            // cleared.
                            val newLabels = currentEvent.labels - previousEvent.labels
                            val labelsToClear = previousEvent.labels - currentEvent.labels
                            listOf(
                                DrawLabels(newLabels),
                                ClearLabels(labelsToClear.map { it.id })
                            )
                        }
                        is DrawPolygonsAndLabels -> {
                            currentEvent as DrawPolygonsAndLabels
                            val newLabels = currentEvent.labels - previousEvent.labels
                            val deprecatedLabels = previousEvent.labels - currentEvent.labels
                            // Under a Left mode, polygons are redrawn only if the current viewport
                            // holds a polygon that the previous event lacked. Otherwise only the
                            // new labels are drawn.
                            val draw = if (showingMode.resolveShowingMode().isLeft()) {
                                if (previousEvent.polygons.containsAll(currentEvent.polygons)) {
                                    val labelsToDraw = newLabels
                                    DrawLabels(labelsToDraw)
                                } else {
                                    val polygonsToDraw = currentEvent.polygons
                                    val labelsToDraw = newLabels
                                    DrawPolygonsAndLabels(polygonsToDraw, labelsToDraw)
                                }
                            } else {
                                // Outside a Left mode the polygons are unfiltered and so unchanged
                                // between events; only the new labels are sent.
                                val labelsToDraw = newLabels
                                DrawLabels(labelsToDraw)
                            }
                            // The draw event comes before the clear event in the list. Either one
                            // may carry an empty list when nothing entered or left the area.
                            listOf(
                                draw,
                                ClearLabels(deprecatedLabels.map { it.id })
                            )
                        }
                        is DrawPolygons -> emptyList()
                        is ClearLabels -> emptyList()
                        is ClearAll -> emptyList()
                        is CancelPolling -> emptyList()
                    }
                }

                // Stores the current event so the next projection can be compared against it.
                ReduceHeatmapDataUseCase.HeatmapReducer.Reducer(currentEvent, nextEvents)
            }
            .transformLatest { reducerEvent ->
                val flow: Flow<HeatmapUiEvent> = when (reducerEvent) {
                    is ReduceHeatmapDataUseCase.HeatmapReducer.Initial -> emptyFlow()
                    is ReduceHeatmapDataUseCase.HeatmapReducer.Reducer -> {
                        // The Initial seed emitted first by scan produces nothing. A newer reducer
                        // state cancels emission of a batch that has not finished.
                        reducerEvent.nextEvents.asFlow()
                    }
                }

                emitAll(flow)
            }
    }

    companion object {
        /**
         * Reports overlap in three steps: the polygon's center lies inside the bounds, or any
         * vertex lies inside, or any corner of the bounds lies inside the polygon.
         */
        fun isAreaWithinBounds(areaCenter: Coordinate, areaVertices: List<Vertex>, mapBounds: LatLngBounds): Boolean {
            if (mapBounds.contains(LatLng(areaCenter.latitude, areaCenter.longitude))) {
                return true
            }

            if (areaVertices.any { mapBounds.contains(LatLng(it.coordinate.latitude, it.coordinate.longitude)) }) {
                return true
            }

            // The corner checks catch a polygon that encloses the whole area. Such a polygon has
            // its center and every vertex outside the bounds, yet it contains the corners.
            return PolyUtil.containsLocation(
                Coordinate(mapBounds.northeast.latitude, mapBounds.northeast.longitude),
                areaVertices.map { it.coordinate },
                true
            ) || PolyUtil.containsLocation(
                Coordinate(mapBounds.southwest.latitude, mapBounds.southwest.longitude),
                areaVertices.map { it.coordinate },
                true
            ) || PolyUtil.containsLocation(
                Coordinate(mapBounds.southwest.latitude, mapBounds.northeast.longitude),
                areaVertices.map { it.coordinate },
                true
            ) || PolyUtil.containsLocation(
                Coordinate(mapBounds.northeast.latitude, mapBounds.southwest.longitude),
                areaVertices.map { it.coordinate },
                true
            )
        }
    }
}
