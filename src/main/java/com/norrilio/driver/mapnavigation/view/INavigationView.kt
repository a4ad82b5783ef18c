/*
 * Lists the map operations the rest of the app calls without touching the fragment: camera and
 * perspective, route and navigation, annotations per marker type, heatmap tiles and labels,
 * location, and flows of camera-following state and map changes. GoogleNavigationView hands out
 * its GoogleNavigationPresenter as this interface, and both fragment wrappers return it from their
 * view property.
 */
package com.norrilio.driver.mapnavigation.view

import com.bradaren.driver.geo.model.Coordinate
import com.norrilio.driver.heatmap.provider.HeatmapTileProvider
import com.norrilio.driver.mapnavigation.listeners.OnMarkerClickedListener
import com.norrilio.driver.mapnavigation.model.IAnnotation
import com.norrilio.driver.mapnavigation.model.IHeatmapLabel
import com.norrilio.driver.mapnavigation.model.LatLng
import com.norrilio.driver.mapnavigation.model.MapChange
import com.norrilio.driver.mapnavigation.model.Projection
import kotlinx.coroutines.flow.Flow

interface INavigationView {

    /**
     * Sets annotations for several marker types at once, keyed by the integer marker type. The
     * overload further down sets the list for a single type.
     */
    fun setAnnotations(annotationsMap: HashMap<Int, List<IAnnotation>>)

    fun showRouteOverview()

    fun setTopDownNorthUpPerspective()

    fun startNavigation()

    fun startFollowingLocation()

    fun resetRoute()

    fun clearRoute()

    fun setMyLocationEnabled(isEnabled: Boolean)

    fun showCompass()

    fun hideCompass()

    fun setTrafficPromptsEnabled(enabled: Boolean)

    fun resetLiveHeadlightMarker()

    fun setPadding(top: Int, left: Int, right: Int, bottom: Int)

    fun resetCamera()

    fun getMyLocation(): Coordinate?

    fun centerMap()

    fun zoomOutNicelyToCoordinate(coordinate: Coordinate)

    fun setPresets(presets: List<String>)

    fun addAnnotations(list: ArrayList<IHeatmapLabel>)

    /**
     * Sets the annotations for the single marker type given.
     */
    fun setAnnotations(markerType: Int, annotations: List<IAnnotation>)

    fun isLayerVisible(layer: Int): Boolean

    fun setOnMarkerClickedListener(markerClickListener: OnMarkerClickedListener)

    fun onMapReady()

    fun clearMap()

    fun setMapMode(mapMode: Int)

    fun enableMyLocation()

    fun isCameraFollowingMyLocation(): Boolean

    fun getProjection(): Projection?

    fun getLastKnownLocation(): Coordinate?

    fun setHeaderEnabled(enabled: Boolean)

    fun setHeatmapTileProvider(tileProvider: HeatmapTileProvider)

    /**
     * Emits whether the camera is currently following the device location.
     */
    fun observeCameraFollowing(): Flow<Boolean>

    /**
     * Emits changes to the map as MapChange values.
     */
    fun getMapChanges() : Flow<MapChange>

    /**
     * The pulse that NavigationPresenter moves with the road-snapped location, and the release of
     * the map when the presenter releases it.
     */
    fun updatePulseLocation(latLng: LatLng)

    fun stopPulseAnimation()

    fun release()

}
