/*
 * Drives a navigation map fragment through its view contract and implements INavigationView on the
 * map that the view hands back. onViewReady styles the view and requests the map, and the
 * companion onMapReady then stores the map, applies padding and installs listeners. It also starts
 * a coroutine that toggles heatmap label markers with zoom and replays annotation layers queued
 * while there was no map. Annotation layers live in markersByType and heatmap labels in
 * headlightMarkersById, while camera state is published through zoomFlow, cameraFollowFlow and
 * mapChangeFlow. Most map work is skipped while googleMap is null, and release detaches the
 * listeners.
 */
package com.norrilio.driver.mapnavigation.view

import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.collection.SparseArrayCompat
import androidx.collection.forEach
import com.bradaren.driver.geo.SphericalUtil
import com.bradaren.driver.geo.model.Coordinate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.android.libraries.navigation.OnCameraFollowLocationCallback
import com.google.android.libraries.navigation.RouteCalloutInfoFormat
import com.google.android.libraries.navigation.StylingOptions
import com.google.android.libraries.navigation.followMyLocation
import com.google.android.libraries.navigation.isCameraFollowingMyLocation
import com.google.android.libraries.navigation.setOnFollowMyLocationCallback
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.heatmap.provider.HeatmapTileProvider
import com.norrilio.driver.mapnavigation.listeners.OnMarkerClickedListener
import com.norrilio.driver.mapnavigation.model.IAnnotation
import com.norrilio.driver.mapnavigation.model.IHeatmapLabel
import com.norrilio.driver.mapnavigation.model.LatLng as MapLatLng
import com.norrilio.driver.mapnavigation.model.LatestMarkers
import com.norrilio.driver.mapnavigation.model.MapChange
import com.norrilio.driver.mapnavigation.model.MapPadding
import com.norrilio.driver.mapnavigation.model.Projection
import com.norrilio.driver.mapnavigation.model.ProjectionWrapper
import com.norrilio.driver.mapnavigation.model.TypedAnnotation
import com.norrilio.driver.mapnavigation.model.mapper.toCoordinate
import com.norrilio.driver.mapnavigation.tile.TileProviderWrapper
import com.norrilio.driver.threading.DefaultCoroutineDispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.slf4j.LoggerFactory
import taxi.android.driver.R

/**
 * The dispatcher provider goes to CoroutinePresenter, whose presenterScope runs the zoom
 * collection started in onMapReady.
 */
class GoogleNavigationPresenter(
    coroutineDispatcherProvider: DefaultCoroutineDispatcherProvider,
) : CoroutinePresenter<GoogleNavigationContract.View>(coroutineDispatcherProvider), INavigationView {

    companion object {
        /**
         * Wires a freshly loaded map to the presenter. It stores the map, applies the saved
         * padding, installs listeners, starts the zoom-driven visibility coroutine and finally
         * replays queued annotation layers.
         */
        fun onMapReady(presenter: GoogleNavigationPresenter, map: GoogleMap) {
            // The map must be assigned before the pending annotations are replayed below, or
            // setAnnotations would queue them again.
            presenter.googleMap = map

            val left = presenter.mapPadding.left
            val top = presenter.mapPadding.top
            val right = presenter.mapPadding.right
            val bottom = presenter.mapPadding.bottom
            // Uses the same rule as setPadding: with a 1000 px view, top 700 and bottom 400 sum
            // past the height, so the map gets 0 for both.
            if (presenter.isPaddingValid(top, bottom)) {
                map.setPadding(left, top, right, bottom)
            } else {
                map.setPadding(left, 0, right, 0)
            }

            // Tapping the location dot recenters with the last perspective.
            map.setOnMyLocationClickListener { presenter.centerMap() }
            // The button click also recenters, and returning true consumes the click so the map's
            // own default centering does not run as well.
            map.setOnMyLocationButtonClickListener {
                presenter.centerMap()
                true
            }
            // A StateFlow ignores a write equal to its current value, so repeated idles do not
            // re-emit.
            map.setOnCameraIdleListener {
                presenter.mapChangeFlow.value = MapChange.Idle
            }

            // Every camera move feeds its zoom into zoomFlow, which drives the visibility
            // coroutine below.
            map.setOnCameraMoveListener {
                presenter.zoomFlow.value = map.cameraPosition.zoom
            }

            // Hides the headlight markers once their area gets too small compared to the visible map width
            presenter.presenterScope.launch {
                // Only distinct zoom values are mapped (a state flow emits no repeats), and only
                // while headlight markers exist. The distinctUntilChanged below means markers are
                // touched only when the visibility flips.
                presenter.zoomFlow
                    .filter { presenter.headlightMarkersById.isNotEmpty() }
                    .map {
                        // Width of the visible region along its far edge in meters, measured
                        // between the far-left and far-right corners.
                        val farLeft = map.projection.visibleRegion.farLeft
                        val farRight = map.projection.visibleRegion.farRight

                        val farLeftCoordinate = Coordinate(farLeft.latitude, farLeft.longitude)
                        val farRightCoordinate = Coordinate(farRight.latitude, farRight.longitude)

                        val mapWidth = SphericalUtil.computeDistanceBetween(
                            farLeftCoordinate,
                            farRightCoordinate
                        )
                        mapWidth
                    }
                    .map {
                        // Ratio of the label span to that width: a 300 m span (set in
                        // addAnnotations) over a 1000 m width gives 0.3.
                        presenter.visibleDistanceMeters / it
                    }
                    .map {
                        // A ratio of 0.3 shows the markers; zooming out to a 2000 m width gives
                        // 0.15 and hides them.
                        it >= 0.2
                    }

                    .distinctUntilChanged()
                    .collect { visibility ->
                        presenter.markersVisible = visibility
                        // The value is also stored in markersVisible, so labels added later start
                        // with the same visibility.
                        presenter.headlightMarkersById.values.forEach { (marker, _) ->
                            marker.isVisible = visibility
                        }
                    }
            }

            // A long press restores the icon of the highlighted heatmap marker and clears the
            // selection.
            map.setOnMapLongClickListener {
                presenter.resetLiveHeadlightMarker()
            }

            // A plain map tap tells every marker listener that no heatmap label is selected, then
            // resets the highlighted marker.
            map.setOnMapClickListener {
                presenter.markerClickListeners.forEach { listener ->
                    listener.onHeatmapLabelClicked(null)
                }
                presenter.resetLiveHeadlightMarker()
            }

            // Mirrors the SDK's follow state into cameraFollowFlow: override a writes false and b
            // writes true.
            map.setOnFollowMyLocationCallback(object : OnCameraFollowLocationCallback {
                override fun a() {
                    presenter.cameraFollowFlow.update { false }
                }

                override fun b() {
                    presenter.cameraFollowFlow.update { true }
                }
            })

            // Marker clicks go to the presenter's listeners (heatmap labels, live headlights, ids).
            map.setOnMarkerClickListener(GoogleMapListener(presenter, map))

            // Layers are replayed in arrival order; a type queued twice ends with its later list,
            // since each call replaces that type's markers.
            presenter.pendingAnnotations.forEach { latestMarkers ->
                presenter.setAnnotations(latestMarkers.type, latestMarkers.markers)
            }
            // Cleared after the replay, so a later onMapReady does not apply the same layers
            // again.
            presenter.pendingAnnotations.clear()
        }
        /**
         * Adds one marker with the given icon and an optional title. A null bitmap is reported to
         * Crashlytics and yields null, and the Crashlytics call is skipped if it throws
         * IllegalStateException. Otherwise it returns what addMarker gives, which may itself be
         * null.
         */
        private fun createMarker(
            presenter: GoogleNavigationPresenter,
            map: GoogleMap,
            position: LatLng,
            bitmap: Bitmap?,
            title: String?
        ): Marker? {
            if (bitmap == null) {
                val exception = Exception("Fail to add marker bc bitmap was null")
                try {
                    FirebaseCrashlytics.getInstance().recordException(exception)
                } catch (ignored: IllegalStateException) {
                    // Crashlytics unavailable
                }
                return null
            }

            val markerOptions = MarkerOptions().apply {
                position(position)
                icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                // The title is set only when one is given.
                title?.let { title(it) }
            }

            return map.addMarker(markerOptions)
        }
    }

    private val logger = LoggerFactory.getLogger(GoogleNavigationPresenter::class.java)
    /**
     * Set by the companion onMapReady; methods below check it and skip map work while it is null.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Markers are grouped by layer type and keyed by annotation id. A type keeps its entry even
     * when its list is empty, so isLayerVisible reports true for a layer set to no annotations.
     */
    internal val markersByType = SparseArrayCompat<LinkedHashMap<Long, Marker>>()
    /**
     * Counts setAnnotations calls per layer type, so icon loads from an older call are dropped.
     */
    private val annotationGenerations = SparseArrayCompat<Int>()
    /**
     * Bitmaps for annotation drawables, keyed by drawable resource id.
     */
    private val iconCache = SparseArrayCompat<Bitmap?>()
    /**
     * Heatmap label markers keyed by label id, each paired with the label it was built from, in
     * insertion order.
     */
    internal val headlightMarkersById = LinkedHashMap<String, Pair<Marker, IHeatmapLabel>>()
    /**
     * Sets the paired marker's icon back to the given bitmap; the label in the pair is not read.
     */
    object LiveHeadlightMarkerStateUpdater : (Pair<Marker, IHeatmapLabel>, Bitmap) -> Unit {
        override fun invoke(previousSelectedMarkerDetails: Pair<Marker, IHeatmapLabel>, oldBitmap: Bitmap) {
            previousSelectedMarkerDetails.first.setIcon(BitmapDescriptorFactory.fromBitmap(oldBitmap))
        }
    }
    /**
     * The highlighted marker and its label; resetLiveHeadlightMarker restores the marker's icon
     * from the label's bitmap and clears this field.
     */
    internal var selectedHeadlightMarker: Pair<Marker?, IHeatmapLabel?>? = null
    /**
     * Last requested padding, kept even without a map so the companion onMapReady can apply it
     * later.
     */
    private var mapPadding = MapPadding(0, 0, 0, 0)
    /**
     * The perspective last passed to followMyLocation, which centerMap reuses; it starts at 1, the
     * same value setTopDownNorthUpPerspective passes.
     */
    private var cameraPerspective = 1
    /**
     * The current heatmap tile overlay; the argument-less onMapReady clears its tile cache and
     * removes it.
     */
    private var heatmapOverlay: TileOverlay? = null

    /**
     * Latest camera zoom; it holds 16 until the first camera move.
     */
    internal val zoomFlow = MutableStateFlow(16f)
    /**
     * Twice the distance from the last added label's coordinate to its radius reference; it stays
     * 0 until addAnnotations receives a label.
     */
    private var visibleDistanceMeters: Double = 0.0
    /**
     * The last visibility the zoom coroutine computed, applied to markers that addAnnotations
     * creates.
     */
    private var markersVisible: Boolean = true

    /**
     * Starts true and is flipped by the follow-location callback installed in onMapReady.
     */
    private val cameraFollowFlow = MutableStateFlow(true)
    internal val mapChangeFlow = MutableStateFlow<MapChange>(MapChange.Idle)
    /**
     * Notified on map taps and in startFollowingLocation with a null label.
     */
    internal val markerClickListeners = mutableListOf<OnMarkerClickedListener>()
    /**
     * Annotation layers requested before the map existed, replayed in order by the companion
     * onMapReady.
     */
    internal val pendingAnnotations = mutableListOf<LatestMarkers>()

    /**
     * Wraps the map's projection anew on each call and returns null before the map is ready.
     */
    override fun getProjection(): Projection? {
        val currentMap = googleMap
        return if (currentMap != null) {
            ProjectionWrapper(currentMap.projection)
        } else {
            null
        }
    }

    /**
     * Re-follows the device location with whatever perspective was last applied.
     */
    override fun centerMap() {
        followMyLocation(cameraPerspective)
    }

    override fun showRouteOverview() {
        view?.showRouteOverview()
    }

    /**
     * Only re-follows the location with perspective 0 through followMyLocation; no markers or
     * overlays are removed here.
     */
    override fun clearMap() {
        followMyLocation(0)
    }

    /**
     * Passes perspective 1, which also makes it the perspective that centerMap reuses.
     */
    override fun setTopDownNorthUpPerspective() {
        followMyLocation(1)
    }

    /**
     * Ignores the flag and recenters 250 ms later on the main thread; each call posts its own
     * delayed centerMap, so rapid calls recenter several times.
     */
    override fun setMyLocationEnabled(fromButton: Boolean) {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                centerMap()
            },
            250L
        )
    }

    override fun isCameraFollowingMyLocation(): Boolean {
        // This returns false before the map is ready.
        val currentMap = googleMap ?: return false
        return currentMap.isCameraFollowingMyLocation()
    }

    /**
     * Tells every listener that no label is selected, then removes every heatmap label marker from
     * the map and forgets it.
     */
    override fun startFollowingLocation() {
        markerClickListeners.forEach {
            it.onHeatmapLabelClicked(null)
        }
        headlightMarkersById.values.forEach { it.first.remove() }
        headlightMarkersById.clear()
    }

    /**
     * Removes every annotation layer's markers and entries, so isLayerVisible is false for all
     * types afterwards and pending icon loads fail keepIfCurrentLayer's identity check.
     */
    override fun clearRoute() {
        markersByType.forEach { _, markers ->
            markers.values.forEach { marker -> marker.remove() }
        }
        markersByType.clear()
    }

    /**
     * Removes one layer's markers and its entry; an unknown type changes nothing.
     */
    override fun setMapMode(type: Int) {
        markersByType[type]?.values?.forEach { marker -> marker.remove() }
        markersByType.remove(type)
    }

    /**
     * False for a type that is only queued in pendingAnnotations, since the entry is created once
     * a map exists.
     */
    override fun isLayerVisible(type: Int): Boolean = markersByType[type] != null

    /**
     * Returns the near-right corner of the visible region rather than a device fix, and null
     * before the map is ready.
     */
    override fun getMyLocation(): Coordinate? {
        return googleMap?.let { map ->
            val nearRight = map.projection.visibleRegion.nearRight
            nearRight.toCoordinate()
        }
    }

    /**
     * Returns the far-left corner of the visible region, and null before the map is ready.
     */
    override fun getLastKnownLocation(): Coordinate? {
        return googleMap?.let { map ->
            val farLeft = map.projection.visibleRegion.farLeft
            farLeft.toCoordinate()
        }
    }

    /**
     * Read-only views of the state flows; a new collector gets the current value first.
     */
    override fun getMapChanges(): Flow<MapChange> = mapChangeFlow

    override fun observeCameraFollowing(): Flow<Boolean> = cameraFollowFlow

    /**
     * Sets the map padding. Top and bottom padding are only applied when they fit into the view height.
     */
    override fun setPadding(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        logger.debug(
            "setPadding {} {} {} {}",
            left,
            top,
            right,
            bottom
        )
        // Stored before the map check, so a map that arrives later gets this padding in the
        // companion onMapReady.
        mapPadding = MapPadding(left, top, right, bottom)
        googleMap?.let { map ->
            if (isPaddingValid(mapPadding.top, mapPadding.bottom)) {
                map.setPadding(
                    mapPadding.left,
                    mapPadding.top,
                    mapPadding.right,
                    mapPadding.bottom
                )
            } else {
                map.setPadding(
                    mapPadding.left,
                    0,
                    mapPadding.right,
                    0
                )
            }
        }
    }

    /**
     * Sums padding per axis for the bounds update: left 20, right 20, top 100 and bottom 200 give
     * (40, 300). Invalid top and bottom give (0, 0), which drops left and right as well.
     */
    private fun getCameraPadding(): Pair<Int, Int> {
        return if (isPaddingValid(mapPadding.top, mapPadding.bottom)) {
            Pair(
                first = mapPadding.left + mapPadding.right,
                second = mapPadding.top + mapPadding.bottom
            )
        } else {
            Pair(
                0,
                0
            )
        }
    }

    /**
     * Padding is valid only when a view exists and 0 ≤ top + bottom < height. A 1000 px view
     * accepts a sum of 900 but rejects 1000 and -10. No view yields -1, which always fails, and
     * every failure logs an error.
     */
    private fun isPaddingValid(
        top: Int,
        bottom: Int
    ): Boolean {
        val viewHeight = view?.getHeight() ?: -1
        val isValidPadding = (viewHeight != -1) && (top + bottom in 0..<viewHeight)
        if (!isValidPadding) {
            logger.error(
                "Padding is not valid! viewHeight: {}, top: {}, bottom: {}",
                viewHeight,
                top,
                bottom
            )
        }
        return isValidPadding
    }

    /**
     * Switches the route callout on the view to show time.
     */
    override fun enableMyLocation() {
        view?.setCalloutInfoFormatOverride(RouteCalloutInfoFormat.TIME)
    }

    override fun showCompass() {
        googleMap?.uiSettings?.isCompassEnabled = true
    }

    override fun hideCompass() {
        googleMap?.uiSettings?.isCompassEnabled = false
    }

    /**
     * Hides the recenter button and the ETA card, then styles the header and theme colors before
     * requesting the map.
     */
    override fun onViewReady(view: GoogleNavigationContract.View) {
        super.onViewReady(view)
        view.setRecenterButtonEnabled(false)
        view.setEtaCardEnabled(false)

        // Primary theme colors use the darker neutral and secondary ones the lighter, identically
        // for day and night, and all four header texts share one color.
        val zoomDarkerColor = view.getColor(R.color.wave_neutral_20)
        val zoomLighterColor = view.getColor(R.color.wave_neutral_10)
        val textColor = view.getColor(R.color.wave_neutral_99)

        view.setStylingOptions(
            StylingOptions()
                .primaryDayModeThemeColor(zoomDarkerColor)
                .primaryNightModeThemeColor(zoomDarkerColor)
                .secondaryDayModeThemeColor(zoomLighterColor)
                .secondaryNightModeThemeColor(zoomLighterColor)
                .headerDistanceValueTextColor(textColor)
                .headerDistanceUnitsTextColor(textColor)
                .headerInstructionsTextColor(textColor)
                .headerNextStepTextColor(textColor)
        )

        // Registers the view's own marker listener when the view provides one.
        this.view?.getMarkerClickListener()?.let { markerClickListeners.add(it) }

        // The companion onMapReady runs later from this callback; until then annotation layers
        // queue in pendingAnnotations.
        view.getMapAsync { map -> onMapReady(this, map) }

        this.view = view
    }

    /**
     * Detaches the follow, location, camera and click listeners from the map, then runs the base
     * presenter's view teardown.
     */
    override fun release() {
        googleMap?.run {
            setOnFollowMyLocationCallback(null)
            setOnMyLocationClickListener(null)
            setOnMyLocationButtonClickListener(null)
            setOnCameraIdleListener(null)
            setOnCameraMoveListener(null)
            setOnMapLongClickListener(null)
            setOnMapClickListener(null)
        }
        super.onViewDestroyed()
    }

    /**
     * Does nothing without a view or while the view reports the map as interactive. An
     * IllegalStateException from the SDK is logged and recorded, and cameraPerspective keeps its
     * old value. With no map yet, the call is skipped but the perspective is still stored.
     */
    private fun followMyLocation(perspective: Int) {
        view?.let { view ->
            if (view.isMapInteractive()) return
            try {
                logger.debug(
                    "followMyLocation perspective:{}",
                    perspective
                )
                googleMap?.followMyLocation(perspective)
                cameraPerspective = perspective
            } catch (e: IllegalStateException) {
                logger.error(
                    "followMyLocation",
                    e
                )
                try {
                    FirebaseCrashlytics.getInstance().recordException(e)
                } catch (ignored: IllegalStateException) {
                    // Crashlytics unavailable
                }
            }
        }
    }

    override fun setTrafficPromptsEnabled(enabled: Boolean) {
        view?.setTrafficPromptsEnabled(enabled)
    }

    /**
     * Turns on the speedometer and the speed limit icon; the camera itself does not move.
     */
    override fun resetCamera() {
        view?.setSpeedometerEnabled(true)
        view?.setSpeedLimitIconEnabled(true)
    }

    /**
     * Clears and removes any existing overlay first, so only one heatmap overlay is tracked. With
     * no map, the field becomes null and the provider is not used.
     */
    override fun setHeatmapTileProvider(tileProvider: HeatmapTileProvider) {
        onMapReady()
        heatmapOverlay = googleMap?.let { map ->
            map.addTileOverlay(
                TileOverlayOptions().apply {
                    fadeIn(true)
                }.tileProvider(TileProviderWrapper(tileProvider))
            )
        }
    }

    /**
     * Only the last label's radius sets the visibility ratio: a coordinate 150 m from its radius
     * reference gives a span of 300.
     */
    override fun addAnnotations(labels: ArrayList<IHeatmapLabel>) {
        labels.lastOrNull()?.let { lastLabel ->
            visibleDistanceMeters = SphericalUtil.computeDistanceBetween(lastLabel.coordinate, lastLabel.radiusReference) * 2
        }

        // Without a map no markers are made, but the distance above is still updated.
        googleMap?.let { map ->
            labels.forEach { label ->
                val markerOptions = MarkerOptions().apply {
                    anchor(label.anchorX, label.anchorY)
                    position(LatLng(label.coordinate.latitude, label.coordinate.longitude))
                    // Titles take the form type_id.
                    title("${label.type}_${label.id}")
                    // New markers start with the visibility last computed from the zoom.
                    visible(markersVisible)
                    icon(BitmapDescriptorFactory.fromBitmap(label.bitmap))
                }
                val marker = map.addMarker(markerOptions)

                // Stored under the label id only when addMarker returned a marker.
                marker?.let {
                    headlightMarkersById[label.id] = it to label
                }
            }
        }
    }

    /**
     * Removes heatmap label markers by label id; ids that are not present are ignored.
     */
    override fun setPresets(ids: List<String>) {
        ids.forEach { id ->
            headlightMarkersById[id]?.first?.remove()
            headlightMarkersById.remove(id)
        }
    }

    override fun onMapReady() {
        heatmapOverlay?.clearTileCache()
        heatmapOverlay?.remove()
    }

    /**
     * Without a selection, or when the selected label has no bitmap, nothing is redrawn; the
     * selection is cleared either way.
     */
    override fun resetLiveHeadlightMarker() {
        val oldBitmap = selectedHeadlightMarker?.second?.bitmap
        oldBitmap?.let { selectedHeadlightMarker?.first?.setIcon(BitmapDescriptorFactory.fromBitmap(it)) }
        selectedHeadlightMarker = null
    }

    /**
     * Ignores a listener that is already registered, so it is notified once per event.
     */
    override fun setOnMarkerClickedListener(listener: OnMarkerClickedListener) {
        if (!markerClickListeners.contains(listener)) {
            markerClickListeners.add(listener)
        }
    }

    override fun setHeaderEnabled(headerEnabled: Boolean) {
        view?.setHeaderEnabled(headerEnabled)
    }

    /**
     * Returns early without a view or with an empty map; a single annotation zooms to its point,
     * and anything else fits the camera to all of them.
     */
    override fun setAnnotations(annotations: HashMap<Int, List<IAnnotation>>) {
        val currentView = view ?: return
        if (annotations.isEmpty()) {
            return
        }
        val allAnnotations = annotations.values.flatten()
        logger.debug("Zoom to fit annotations")
        // The count is taken across all types, so {1: [a], 2: []} zooms to a.
        if (allAnnotations.size == 1) {
            allAnnotations.first().location.let { zoomOutNicelyToCoordinate(it) }
        } else {
            try {
                val padding = getCameraPadding()
                // The update is made only for a map: the camera factory works once a map has loaded.
                googleMap?.let { map -> currentView.getCameraUpdateForBounds(padding.first, padding.second, allAnnotations)?.let { map.animateCamera(it) } }
            } catch (e: IllegalArgumentException) {
                // Only an IllegalArgumentException from building or animating the update is caught
                // and recorded; other exceptions propagate.
                try {
                    FirebaseCrashlytics.getInstance().recordException(e)
                } catch (ignored: IllegalStateException) {
                    // Crashlytics unavailable
                }
            }
        }
    }

    /**
     * Deferred through runWhenMapReady, then animates to zoom 16 on the coordinate; nothing
     * happens without a view, without a map or when the view returns no update.
     */
    override fun zoomOutNicelyToCoordinate(coordinate: Coordinate) {
        view?.let { view ->
            view.runWhenMapReady {
                googleMap?.let { map -> view.getCameraUpdateForCoordinate(coordinate, 16f)?.let { map.animateCamera(it) } }
            }
        }
    }

    /**
     * Without a map, the call is queued for the companion onMapReady. Otherwise the layer's
     * generation is raised first, so icon loads still pending from the previous call are discarded
     * by keepIfCurrentLayer.
     */
    override fun setAnnotations(type: Int, annotations: List<IAnnotation>) {
        val currentMap = googleMap
        if (currentMap == null) {
            pendingAnnotations.add(LatestMarkers(type, annotations))
            return
        }

        val generation = annotationGenerations.get(type, 0) + 1
        annotationGenerations.put(type, generation)

        // The type's existing map is reused, with its markers removed and entries cleared, which
        // is why keepIfCurrentLayer also compares generations.
        val markersForType = markersByType[type]?.apply {
            values.forEach { marker -> marker.remove() }
            clear()
        } ?: run {
            val newMap = LinkedHashMap<Long, Marker>()
            markersByType.put(type, newMap)
            newMap
        }

        annotations.forEach { annotation ->
            if (annotation.iconUrl != null) {
                // An annotation with an icon URL gets no marker at all when there is no view or no
                // base pin bitmap.
                val view = this.view ?: return@forEach
                val baseBitmap = view.getBitmap(R.drawable.ic_map_user_pin) ?: return@forEach
                // The pin width plus a third, times 1.3: a 90 px pin gives (90 + 30) * 1.3 = 156
                // px square.
                val size = ((baseBitmap.width + baseBitmap.width / 3) * 1.3).toInt()
                // Both callbacks add the marker asynchronously and pass it to keepIfCurrentLayer;
                // its title is the bare id. On error, the annotation's own rendered bitmap is used
                // instead, and a null render is recorded without adding a marker.
                view.loadCalloutIcon(
                    annotation.iconUrl,
                    width = size,
                    height = size,
                    onSuccess = { bitmap ->
                        val position =
                            LatLng(annotation.location.latitude, annotation.location.longitude)
                        val marker = createMarker(this, currentMap,
                            position,
                            bitmap,
                            annotation.id.toString()
                        )
                        if (marker != null){
                            keepIfCurrentLayer(type, markersForType, generation, annotation.id, marker)
                        }
                    },
                    onError = {
                        val position =
                            LatLng(annotation.location.latitude, annotation.location.longitude)
                        val marker = createMarker(this, currentMap,
                            position,
                            renderAnnotationBitmap(annotation),
                            annotation.id.toString()
                        )
                        if (marker != null){
                            keepIfCurrentLayer(type, markersForType, generation, annotation.id, marker)
                        }
                    }
                )
            } else {
                // A TypedAnnotation gets its type as a prefix: annotationType X with id 42 becomes
                // X_42.
                val annotationId = if (annotation is TypedAnnotation) {
                    "${annotation.annotationType}_${annotation.id}"
                } else {
                    annotation.id.toString()
                }

                val markerOptions = MarkerOptions().apply {
                    position(LatLng(annotation.location.latitude, annotation.location.longitude))
                    title(annotationId)
                    // When rendering yields no bitmap, the icon is left unset in the options.
                    renderAnnotationBitmap(annotation)?.let { bitmap ->
                        icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                    }
                }

                // Stored synchronously under the annotation id; a later annotation with the same
                // id replaces the entry.
                currentMap.addMarker(markerOptions)?.also { marker ->
                    markersForType[annotation.id] = marker
                }
            }
        }
    }

    /**
     * Keeps a marker whose icon loaded for the layer's latest setAnnotations call; a marker from an
     * older call, or for a layer removed since, is taken off the map.
     */
    private fun keepIfCurrentLayer(type: Int, markers: LinkedHashMap<Long, Marker>, generation: Int, id: Long, marker: Marker) {
        // The identity check catches a layer dropped or recreated by setMapMode or clearRoute, and
        // the generation check catches a newer setAnnotations on the same map instance.
        if (markersByType[type] === markers && annotationGenerations[type] == generation) {
            markers[id] = marker
        } else {
            marker.remove()
        }
    }

    /**
     * A rich view takes precedence over the drawable. It is measured unconstrained, laid out at
     * its measured size and drawn into a bitmap. Any failure, such as a zero size, returns null
     * without trying the drawable.
     */
    private fun renderAnnotationBitmap(annotation: IAnnotation): Bitmap? {
        val richView = annotation.richView
        if (richView != null) {
            return runCatching {
                richView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                val bitmap = Bitmap.createBitmap(
                    richView.measuredWidth,
                    richView.measuredHeight,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                richView.layout(0, 0, richView.measuredWidth, richView.measuredHeight)
                richView.draw(canvas)
                bitmap
            }.getOrNull()?.let { originalBitmap ->
                if (annotation.displayShadow()) {
                    val shadowOffset = 8
                    val blur = 16f

                    // The canvas grows by four times the blur on each axis: 100x50 becomes
                    // 164x114.
                    Bitmap.createBitmap(
                        originalBitmap.width + blur.toInt() * 4,
                        originalBitmap.height + blur.toInt() * 4,
                        Bitmap.Config.ARGB_8888
                    ).apply {
                        val canvas = Canvas(this)
                        canvas.drawColor(android.graphics.Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

                        val shadowPaint = Paint().apply {
                            maskFilter = BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL)
                        }
                        // The blurred alpha channel of the original becomes the shape of the
                        // shadow.
                        val alphaMask = originalBitmap.extractAlpha(
                            shadowPaint,
                            intArrayOf(0, shadowOffset)
                        )

                        val paint = Paint().apply {
                            color = 0x88AAAAAA.toInt()
                        }
                        // The shadow is drawn 8 px down at x 0, then the original on top of it at
                        // (8, 8).
                        canvas.drawBitmap(alphaMask, 0f, shadowOffset.toFloat(), paint)
                        // The mask is needed only for this draw, so it is freed right away.
                        alphaMask.recycle()

                        canvas.drawBitmap(originalBitmap, shadowOffset.toFloat(), shadowOffset.toFloat(), null)
                    }
                } else {
                    originalBitmap
                }
            }
        }

        // A cached null reads as a miss, so a drawable whose lookup failed is fetched again on the
        // next call.
        val cachedBitmap = iconCache[annotation.drawable]
        if (cachedBitmap != null) {
            return cachedBitmap
        }
        val drawable = annotation.drawable
        val bitmap = view?.getBitmap(drawable)
        iconCache.append(drawable, bitmap)
        return bitmap
    }

    /**
     * Copies the bitmap with a rounded stroke border. With no view, nothing is drawn and the
     * result is an empty bitmap of the same size.
     */
    internal fun addBitmapBorder(bitmap: Bitmap): Bitmap {
        // The source must have a non-null config, or the !! throws.
        val borderedBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config!!)

        val canvas = Canvas(borderedBitmap)

        val borderPaint = Paint().apply {
            style = Paint.Style.STROKE
            isAntiAlias = true
        }

        view?.let { view ->
            val strokeWidth = view.getDimension(R.dimen.wave_spacing_xxxs)
            val borderColor = view.getColor(R.color.wave_background_secondary)

            borderPaint.apply {
                color = borderColor
                this.strokeWidth = strokeWidth
            }

            // The rectangle is inset by half the stroke so the stroke stays inside the bitmap: a 4
            // px stroke spans 2 to width minus 2.
            val halfStrokeWidth = strokeWidth / 2f
            val rect = RectF(
                halfStrokeWidth,
                halfStrokeWidth,
                borderedBitmap.width - halfStrokeWidth,
                borderedBitmap.height - halfStrokeWidth
            )

            // The original goes down first, so the border is painted over its edges.
            canvas.drawBitmap(bitmap, 0f, 0f, null)
            val cornerRadius = view.getDimension(R.dimen.wave_spacing_m)
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, borderPaint)

        }

        return borderedBitmap
    }

    /**
     * resetRoute passes 0 and startNavigation passes 2 to the view's night mode setting; no route
     * state changes here.
     */
    override fun resetRoute() {
        view?.setForceNightMode(0)
    }

    override fun startNavigation() {
        view?.setForceNightMode(2)
    }

    /**
     * The navigation map draws the device's location itself, so there is no pulse of its own to
     * move or stop.
     */
    override fun updatePulseLocation(latLng: MapLatLng) = Unit

    override fun stopPulseAnimation() = Unit
}

private const val NUMBER_SEPARATOR = "_"
/**
 * A zero-based index, so this picks the third segment.
 */
private const val INDEX_ICON_TYPE_IN_TRIP_SITUATION_STRING = 2

/**
 * Splits on every underscore and returns the segment at index 2: a_b_c_d gives c, while a_b or a
 * string without underscores gives an empty string.
 */
fun String.getThirdUnderscoreSegment(): String {
	return this
		.split(NUMBER_SEPARATOR)
		.run {
			val indexTypedIn = INDEX_ICON_TYPE_IN_TRIP_SITUATION_STRING
			if (lastIndex >= indexTypedIn) this[indexTypedIn] else ""
		}
}
