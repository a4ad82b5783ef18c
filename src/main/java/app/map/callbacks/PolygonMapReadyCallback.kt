/*
 * Runs when the map is ready: it converts this module's LatLng points to Google map points, adds
 * the polygons, and collects their bounds. It then registers a CameraFitCallback, so the camera is
 * fitted only after the map has loaded. Kind 0 passes 0 to that callback and any other kind passes
 * 1, which picks the padding and the my-location button state. Both paths disable the view's
 * recenter button.
 */
package app.map.callbacks

import arrow.core.NonEmptyList
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolygonOptions
import com.norrilio.driver.mapnavigation.model.LatLng
import com.norrilio.driver.mapnavigation.view.GooglePolygonMapView
import taxi.android.driver.R
import com.google.android.gms.maps.model.LatLng as GoogleLatLng

/**
 * Draws polygons on the map and fits the camera to them once the map has loaded.
 * Kind 0 draws one area from a list of coordinates; any other kind draws every hexagon of a [NonEmptyList].
 */
@Suppress("UNCHECKED_CAST")
class PolygonMapReadyCallback(
    val coordinates: List<*>,
    val view: GooglePolygonMapView,
    val kind: Int
) : OnMapReadyCallback {

    override fun onMapReady(map: GoogleMap) {
        when (kind) {
            0 -> {
                // The cast is unchecked, so a list holding another element type fails only when
                // the loop reads a point, with a ClassCastException.
                val points = coordinates as Iterable<LatLng>
                val builder = LatLngBounds.Builder()
                for (point in points) {
                    builder.include(GoogleLatLng(point.latitude, point.longitude))
                }
                // build throws IllegalStateException when no point was included, so this path
                // needs at least one coordinate.
                val latLngBounds = builder.build()
                val polygonOptions = PolygonOptions().apply {
                    clickable(true)
                    strokeColor(view.requireContext().getColor(R.color.wave_color_accent))
                    fillColor(view.requireContext().getColor(R.color.wave_background_overlay_accent))
                    points.map { GoogleLatLng(it.latitude, it.longitude) }.forEach { add(it) }
                }
                // Keeps the camera target inside the area's bounds, so panning cannot move the
                // centre outside it; the hexagon path sets no such limit.
                map.setLatLngBoundsForCameraTarget(latLngBounds)
                map.addPolygon(polygonOptions)
                view.setRecenterButtonEnabled(false)
                map.setOnMapLoadedCallback(CameraFitCallback(map, latLngBounds, view, 0))
            }

            else -> {
                // NonEmptyList guarantees at least one section, but not that any section holds
                // points.
                val hexagons = coordinates as NonEmptyList<List<LatLng>>
                val builder = LatLngBounds.Builder()
                hexagons.all.forEach { section: List<LatLng> ->
                    val polygonOptions = PolygonOptions().apply {
                        clickable(true)
                        fillColor(view.requireContext().getColor(R.color.surge_200))
                        strokeColor(view.requireContext().getColor(R.color.wave_transparent))
                        section.map { GoogleLatLng(it.latitude, it.longitude) }.forEach { add(it) }
                    }
                    map.addPolygon(polygonOptions)
                    // Every point of every section is added to the bounds, so the final fit covers
                    // all hexagons together.
                    section.map { builder.include(GoogleLatLng(it.latitude, it.longitude)) }
                }
                // If every section is empty, no point was included and build throws.
                val latLngBounds = builder.build()
                view.setRecenterButtonEnabled(false)
                map.setOnMapLoadedCallback(CameraFitCallback(map, latLngBounds, view, 1))
            }
        }

    }
}
