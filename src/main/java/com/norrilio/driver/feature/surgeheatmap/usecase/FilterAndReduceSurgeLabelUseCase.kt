/*
 * Turns one surge event into a stream of map drawing commands that follows the camera. Each
 * Projection from the given flow narrows the event's labels to a slightly enlarged visible area,
 * and a scan compares each narrowed event with the one before it. The first result is emitted
 * whole. After that, label events emit only the labels that entered the area and the ids of those
 * that left, while polygon-only and clear events emit nothing more. flatMapLatest unpacks each
 * reducer's pending events into one flat output flow.
 */
package com.norrilio.driver.feature.surgeheatmap.usecase

import com.norrilio.driver.core.utils.geo.PolyUtil
import com.norrilio.driver.feature.surgeheatmap.model.SurgePolygon
import com.norrilio.driver.feature.surgeheatmap.model.SurgeUiEvent
import com.norrilio.driver.mapnavigation.model.Coordinate
import com.norrilio.driver.mapnavigation.model.LatLng
import com.norrilio.driver.mapnavigation.model.LatLngBounds
import com.norrilio.driver.mapnavigation.model.Projection
import com.norrilio.driver.mapnavigation.model.mapper.toLatLngBoundsSdk
import com.norrilio.driver.mapnavigation.util.ProjectionScalerUtil
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import org.slf4j.LoggerFactory

internal class FilterAndReduceSurgeLabelUseCase @Inject constructor(
    private val reduceSurgeDataUseCase: ReduceSurgeDataUseCase,
    private val projectionScalerUtil: ProjectionScalerUtil
) {

    private val logger = LoggerFactory.getLogger(FilterAndReduceSurgeLabelUseCase::class.java)
    /**
     * Factor applied to the screen distance from the view center to each corner, so 1.1 pushes
     * every corner 10% farther out and keeps labels that sit just off-screen.
     */
    private val boundsScaleFactor = 1.1

    /**
     * Every element comes from the same surgeEvent, and filterEvent keeps its subtype, so the
     * reducer always compares two events of one kind; the scan's initial value is emitted first
     * and flattens to nothing.
     */
    fun execute(
        surgeEvent: SurgeUiEvent,
        projectionFlow: Flow<Projection>
    ): Flow<SurgeUiEvent> = projectionFlow.map { projection ->
        filterEvent(projection, surgeEvent)
    }.scan<SurgeUiEvent, ReduceSurgeDataUseCase.SurgeReducer>(
        ReduceSurgeDataUseCase.SurgeReducer.Initial.INSTANCE
    ) { reduced, event ->
        // Accumulate Labels in the Reducer
        reduceEvents(reduced, event)
    }.flatMapLatest {
        // flatten Reducer, to have a single stream to subscribe to
        flattenReducer(it)
    }

    /**
     * Only a Reducer carries pending events; they are replayed as a finite flow, and flatMapLatest
     * drops any unfinished replay when the next projection arrives.
     */
    private fun flattenReducer(reducer: ReduceSurgeDataUseCase.SurgeReducer): Flow<SurgeUiEvent> = when (reducer) {
        is ReduceSurgeDataUseCase.SurgeReducer.Reducer -> reducer.nextEvents.asFlow()
        // Initial: the Java reducer is not sealed
        else -> emptyFlow()
    }

    /**
     * Returns the event with its labels narrowed to the enlarged viewport; polygon lists and clear
     * events pass through unchanged, and the copy for polygons-and-labels replaces only the
     * labels.
     */
    private fun filterEvent(projection: Projection, event: SurgeUiEvent): SurgeUiEvent {
        logger.debug("Bounds changed: filtering surgeEvent: {}", event)
        val projectionScaleFactor = boundsScaleFactor
        // find center and then enlarge each corner of the bounds by [projectionScaleFactor]
        val visibleBounds = projection.getVisibleRegionBounds().toLatLngBoundsSdk()
        val centerLocation = visibleBounds
            .center
            .let { projection.toScreenLocation(latitude = it.latitude, longitude = it.longitude) }
        val northEast = visibleBounds.northeast.let {
            projection.toScreenLocation(it.latitude, it.longitude)
        }.apply {
            // The corner moves away from the center in screen pixels, e.g. center x 500 and corner
            // x 1000 give 500 + 500 * 1.1 = 1050, truncated to Int; the point is changed in place
            // before it is mapped back to a coordinate.
            x = (centerLocation.x + (x - centerLocation.x) * projectionScaleFactor).toInt()
            y = (centerLocation.y + (y - centerLocation.y) * projectionScaleFactor).toInt()
        }.let { projection.fromScreenLocation(it) }
        val southWest = visibleBounds.southwest.let {
            projection.toScreenLocation(it.latitude, it.longitude)
        }.apply {
            x = (centerLocation.x + (x - centerLocation.x) * projectionScaleFactor).toInt()
            y = (centerLocation.y + (y - centerLocation.y) * projectionScaleFactor).toInt()
        }.let { projection.fromScreenLocation(it) }

        val bounds = LatLngBounds(southWest, northEast)
        return when (event) {
            is SurgeUiEvent.DrawPolygons -> event
            is SurgeUiEvent.DrawLabels -> event.copy(labels = event.labels.filter {
                // A label stays only when its own center lies inside the enlarged bounds.
                bounds.contains(
                    LatLng(it.center.latitude, it.center.longitude)
                )
            }
            )
            is SurgeUiEvent.DrawPolygonsAndLabels -> {
                val visiblePolygons = event.polygons.filter { isPolygonVisible(it, bounds) }
                val visiblePolygonIds = visiblePolygons.map { it.id }
                // Labels are matched to visible polygons by id, so a label whose polygon overlaps
                // the view stays even when the label's center is off-screen.
                val visibleLabels = event.labels.filter { label -> label.id in visiblePolygonIds }
                event.copy(
                    labels = visibleLabels
                )
            }
            is SurgeUiEvent.ClearAll -> event
            is SurgeUiEvent.ClearLabels -> event.copy()
        }
    }

    /**
     * A polygon counts as visible if its center or a vertex is inside the bounds, or if a corner
     * of the bounds is inside the polygon.
     */
    private fun isPolygonVisible(polygon: SurgePolygon, bounds: LatLngBounds): Boolean {
        val center = polygon.center
        val vertices = polygon.vertices
        // Visible if the bounds contain the center or any vertex of this polygon.
        if (bounds.contains(LatLng(center.latitude, center.longitude))) return true
        if (vertices.any { bounds.contains(LatLng(it.coordinate.latitude, it.coordinate.longitude)) }) return true

        // checking only bounds vertices if any is inside the polygon
        val boundVertices = listOf(
            bounds.northeast,
            bounds.southwest,
            LatLng(bounds.southwest.latitude, bounds.northeast.longitude),
            LatLng(bounds.northeast.latitude, bounds.southwest.longitude)
        )
        val polygonCoordinateVertices = vertices.map { it.coordinate }
        // A polygon that encloses the whole view has no vertex inside the bounds, so this last
        // check catches it; the two missing corners are built from the stored northeast and
        // southwest.
        return boundVertices.any {
            PolyUtil.INSTANCE.containsLocation(
                Coordinate(it.latitude, it.longitude),
                polygonCoordinateVertices,
                true
            )
        }
    }

    /**
     * Returns the next accumulator: the current event becomes previousEvent, and nextEvents holds
     * what this step emits.
     */
    private fun reduceEvents(
        reducer: ReduceSurgeDataUseCase.SurgeReducer,
        currentEvent: SurgeUiEvent
    ) = when (reducer) {
        is ReduceSurgeDataUseCase.SurgeReducer.Reducer -> {
            // compare with the previous event and emit only what changed
            when (val previous = reducer.previousEvent) {
                is SurgeUiEvent.DrawPolygons ->
                    // polygon event doesn't need to be accumulated
                    ReduceSurgeDataUseCase.SurgeReducer.Reducer(
                        currentEvent,
                        emptyList()
                    )
                is SurgeUiEvent.DrawLabels -> {
                    // Example: previous labels [A, B] and current [B, C] give DrawLabels [C] and
                    // ClearLabels [A's id]; list minus compares by equality, and both events are
                    // emitted even when their lists are empty.
                    currentEvent as SurgeUiEvent.DrawLabels
                    // draw only the added Labels and clear the removed ones
                    ReduceSurgeDataUseCase.SurgeReducer.Reducer(
                        currentEvent,
                        listOf(
                            SurgeUiEvent.DrawLabels(labels = currentEvent.labels - previous.labels),
                            SurgeUiEvent.ClearLabels(labelIds = (previous.labels - currentEvent.labels).map { it.id })
                        )
                    )
                }
                is SurgeUiEvent.DrawPolygonsAndLabels -> {
                    currentEvent as SurgeUiEvent.DrawPolygonsAndLabels
                    // Only labels are diffed here; the polygon list comes from the same source
                    // event each time, so it is drawn once, with the first emission.
                    ReduceSurgeDataUseCase.SurgeReducer.Reducer(
                        currentEvent,
                        listOf(
                            SurgeUiEvent.DrawLabels(labels = currentEvent.labels - previous.labels),
                            SurgeUiEvent.ClearLabels(labelIds = (previous.labels - currentEvent.labels).map { it.id })
                        )
                    )
                }
                is SurgeUiEvent.ClearAll ->
                    ReduceSurgeDataUseCase.SurgeReducer.Reducer(
                        currentEvent,
                        emptyList()
                    )
                is SurgeUiEvent.ClearLabels ->
                    ReduceSurgeDataUseCase.SurgeReducer.Reducer(
                        currentEvent,
                        emptyList()
                    )
            }
        }
        // Initial (the Java reducer is not sealed): accept the first event without further analysis
        else -> ReduceSurgeDataUseCase.SurgeReducer.Reducer(currentEvent, listOf(currentEvent))
    }
}
