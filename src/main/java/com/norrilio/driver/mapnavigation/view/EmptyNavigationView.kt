/*
 * Stands in for the navigation map as a Fragment that implements INavigationView and returns
 * itself as that view. Every interface method only writes a debug log line and does no map work.
 * Queries answer with fixed values: a set coordinate, true for the layer and follow checks, a null
 * projection and empty flows. onCreateView inflates a layout without attaching it.
 */
package com.norrilio.driver.mapnavigation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bradaren.driver.geo.model.Coordinate
import com.norrilio.driver.heatmap.provider.HeatmapTileProvider
import com.norrilio.driver.mapnavigation.listeners.OnMarkerClickedListener
import com.norrilio.driver.mapnavigation.model.IAnnotation
import com.norrilio.driver.mapnavigation.model.IHeatmapLabel
import com.norrilio.driver.mapnavigation.model.LatLng
import com.norrilio.driver.mapnavigation.model.MapChange
import com.norrilio.driver.mapnavigation.model.Projection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import taxi.android.driver.R

/*
 * Empty implementation for the [INavigationView].
 */
internal class EmptyNavigationView : Fragment(), INavigationView, NavigationViewProvider {
    /**
     * Logger named after this class; its debug lines are the only effect any override here has.
     */
    private val logger: Logger = LoggerFactory.getLogger(EmptyNavigationView::class.java)

    /**
     * The provider side hands back this same fragment, so callers of navigationView reach these
     * methods directly.
     */
    override val navigationView: INavigationView
        get() = this

    /**
     * No setter here stores anything, so later queries keep returning the same fixed answers.
     */
    override fun setPresets(presets: List<String>) {
        //no-op
        logger.debug("removeSurgeLabel")
    }

    override fun setHeaderEnabled(enabled: Boolean) {
        //no-op
        logger.debug("setHeaderEnabled")
    }

    override fun zoomOutNicelyToCoordinate(coordinate: Coordinate) {
        //no-op
        logger.debug("zoomOutNicelyToShowTheDestinationAnnotation")
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        //no-op
        logger.debug("setPadding")
    }

    override fun setTopDownNorthUpPerspective() {
        //no-op
        logger.debug("setTopDownNorthUpPerspective")
    }

    override fun setTrafficPromptsEnabled(trafficPromptsEnabled: Boolean) {
        //no-op
        logger.debug("setTrafficPromptsEnabled")
    }

    override fun centerMap() {
        //no-op
        logger.debug("centerMap")
    }

    /**
     * The annotations are dropped, yet isLayerVisible below still reports true for every layer.
     */
    override fun setAnnotations(markerType: Int, annotations: List<IAnnotation>) {
        //no-op
        logger.debug("removeAndAddMarkers")
    }

    override fun startNavigation() {
        //no-op
        logger.debug("setDarkModeOnMap")
    }

    override fun addAnnotations(list: ArrayList<IHeatmapLabel>) {
        //no-op
        logger.debug("addSurgeLabel")
    }

    override fun enableMyLocation() {
        //no-op
        logger.debug("setEtaAsRouteInformationLabel")
    }

    override fun showRouteOverview() {
        //no-op
        logger.debug("showRouteOverview")
    }

    override fun setAnnotations(annotationsMap: HashMap<Int, List<IAnnotation>>) {
        //no-op
        logger.debug("zoomToFitAnnotations")
    }

    /**
     * An empty flow completes at once without emitting, so collectors of map changes simply
     * finish.
     */
    override fun getMapChanges(): Flow<MapChange> {
        //no-op
        logger.debug("getMapChangeFlow")
        return emptyFlow()
    }

    override fun hideCompass() {
        //no-op
        logger.debug("hideCompass")
    }

    override fun startFollowingLocation() {
        //no-op
        logger.debug("removeSurgeLabels")
    }

    override fun showCompass() {
        //no-op
        logger.debug("showCompass")
    }

    /**
     * There is no map here, so nothing is ever loaded or cleared when this is called.
     */
    override fun onMapReady() {
        //no-op
        logger.debug("clearSurgePolygonTile")
    }

    override fun setMyLocationEnabled(isEnabled: Boolean) {
        //no-op
        logger.debug("setTrafficEnabled")
    }

    override fun resetCamera() {
        //no-op
        logger.debug("setSpeedLimit")
    }

    override fun clearMap() {
        //no-op
        logger.debug("setTiltedPerspective")
    }

    /**
     * Answers true for every layer id, including ones never set.
     */
    override fun isLayerVisible(annotationLayer: Int): Boolean {
        //no-op
        logger.debug("isMarkersTypeNotNull")
        return true
    }

    override fun resetLiveHeadlightMarker() {
        //no-op
        logger.debug("resetLiveHeadlightMarker")
    }

    /**
     * Returns the same fixed coordinate as getLastKnownLocation and is never null, whereas the
     * presenter returns null before its map exists.
     */
    override fun getMyLocation(): Coordinate {
        //no-op
        logger.debug("getLowerRightBounds")
        return Coordinate(30.0, 30.0)
    }

    override fun isCameraFollowingMyLocation(): Boolean {
        //no-op
        logger.debug("isCameraFollowingMyLocation")
        // The camera is always reported as following, and observeCameraFollowing never reports a
        // change.
        return true
    }

    override fun getProjection(): Projection? {
        //no-op
        logger.debug("getProjection")
        // Null, because there is no map whose projection could be wrapped.
        return null
    }

    override fun clearRoute() {
        //no-op
        logger.debug("removeAllMarkers")
    }

    override fun observeCameraFollowing(): Flow<Boolean> {
        //no-op
        logger.debug("getFollowMyLocationChanges")
        // Completes without a value, so no follow-state change ever arrives.
        return emptyFlow()
    }

    override fun getLastKnownLocation(): Coordinate {
        //no-op
        logger.debug("getUpperLeftBounds")
        return Coordinate(30.0, 30.0)
    }

    override fun resetRoute() {
        //no-op
        logger.debug("setLightModeOnMap")
    }

    override fun setMapMode(mapMode: Int) {
        //no-op
        logger.debug("removeMarkerTypes")
    }

    /**
     * The tile provider is not kept, and no tiles are ever requested from it.
     */
    override fun setHeatmapTileProvider(tileProvider: HeatmapTileProvider) {
        //no-op
        logger.debug("setTileProvider")
    }

    /**
     * The listener is not kept, so it is never called.
     */
    override fun setOnMarkerClickedListener(listener: OnMarkerClickedListener) {
        //no-op
        logger.debug("addOnMarkerClickListener")
    }

    override fun updatePulseLocation(latLng: LatLng) {
        //no-op
        logger.debug("updatePulseLocation")
    }

    override fun stopPulseAnimation() {
        //no-op
        logger.debug("stopPulseAnimation")
    }

    /**
     * There is nothing to release; the fragment's own lifecycle still applies.
     */
    override fun release() {
        //no-op
        logger.debug("release")
    }

    /**
     * Inflates with attachToRoot false, so the fragment container attaches the returned view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.empty_navigation, container, false)
}
