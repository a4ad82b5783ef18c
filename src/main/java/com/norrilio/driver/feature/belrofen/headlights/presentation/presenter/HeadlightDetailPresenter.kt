/*
 * Drives the headlight detail screen: it turns a headlight's hexagon ids into map outlines for the
 * view and sends analytics events. getHexagonsCoordinatesAndCenter resolves each id through the
 * shapes mapper and checks the device location against each resolved boundary. Every event goes
 * through the driverTracker reached by casting the injected HeadlightTracker to
 * HeadlightTrackerDecorator, so the injected instance must be that decorator or each cast throws.
 */
package com.norrilio.driver.feature.belrofen.headlights.presentation.presenter

import arrow.core.NonEmptyList
import com.bradaren.driver.geo.PolyUtil
import com.bradaren.driver.geo.model.Coordinate
import com.bradaren.driver.location.DeviceLocationProvider
import com.norrilio.driver.core.extension.applyIfBothNotNull
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.belrofen.headlights.domain.model.Headlight
import com.norrilio.driver.feature.belrofen.headlights.domain.tracking.HeadlightTracker
import com.norrilio.driver.feature.belrofen.headlights.domain.tracking.HeadlightTrackerDecorator
import com.norrilio.driver.feature.belrofen.headlights.domain.usecase.TrackHeadlightAnnotationClickedUseCase
import com.norrilio.driver.heatmap.mapper.ShapesMapper
import com.norrilio.driver.mapnavigation.model.LatLng
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class HeadlightDetailPresenter @Inject internal constructor(
    private val shapesMapper: ShapesMapper,
    internal val headlightTracker: HeadlightTracker,
    private val deviceLocationProvider: DeviceLocationProvider,
    private val trackHeadlightAnnotationClickedUseCase: TrackHeadlightAnnotationClickedUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<HeadlightDetailContract.View>(coroutineDispatcherProvider), HeadlightDetailContract.Presenter {

    /**
     * Calls super first, then records the screen-view event with no properties.
     */
    override fun onViewReady(view: HeadlightDetailContract.View) {
        super.onViewReady(view)
        (headlightTracker as HeadlightTrackerDecorator).driverTracker.trackEvent("HeadlightsDetail_View", null)
    }

    /**
     * Tracks a tap on the headlight card, with the headlight's id when it has one.
     */
    fun trackBannerClick(headlightId: String?) {
        // With a null id the event is still sent, just with an empty property map.
        val properties = HashMap<String, String>()
        if (headlightId != null) {
            properties["Headlight Id"] = headlightId
        }
        (headlightTracker as HeadlightTrackerDecorator).driverTracker.trackEvent("HeadlightsDetail_Click_Banner", properties)
    }

    fun getHexagonsCoordinatesAndCenter(headlight: Headlight) {
        // Work runs in presenterScope; hexagons that the mapper cannot resolve are skipped rather
        // than failing the whole list.
        presenterScope.launch {
            val hexagonsPaint = mutableListOf<List<LatLng>>()
            val centersList = mutableListOf<LatLng>()


            headlight.hexagons.forEach { hex ->
                getHexagonBoundaries(hex, hexagonsPaint, centersList, headlight.id)
            }

            // If no hexagon resolved, for example when the headlight has no hexagons, fromList
            // yields nothing and the launch returns without touching the view; a null view also
            // skips the call.
            view?.showHexagons(NonEmptyList.fromList(hexagonsPaint).orNull() ?: return@launch)
        }
    }


    private fun getHexagonBoundaries(
        hex: String,
        hexagonsPaint: MutableList<List<LatLng>>,
        centersList: MutableList<LatLng>,
        headlightId: String?
    ) {
        (shapesMapper.getBoundary(hex) to shapesMapper.h3ToCoordinate(hex)).applyIfBothNotNull { boundaries, center ->
            hexagonsPaint.add(
                boundaries.map {
                    LatLng(
                        it.latitude,
                        it.longitude
                    )
                }
            )
            centersList.add(LatLng(center.latitude, center.longitude))
            // The location check runs once per resolved hexagon, so a driver inside two hexagons
            // sends two events.
            getIsUserInsideHexagon(boundaries, headlightId)
        }
    }

    private fun getIsUserInsideHexagon(boundaries: List<Coordinate>, headlightId: String?) {
        // Without a current location no check is made and no event is sent.
        val userLocation = deviceLocationProvider.currentLocation()
        userLocation?.let {
            // Converts the device location into the geo library's Coordinate so it matches the
            // boundary type.
            val driverCoordinate = Coordinate(it.latitude, it.longitude)

            val isInside = PolyUtil.containsLocation(driverCoordinate, boundaries, true)
            if (isInside) {
                val headlightTrackerDecorator = headlightTracker as HeadlightTrackerDecorator
                val properties = HashMap<String, String>()
                // Screen Name tags the event as coming from the detail screen; Headlight Id is
                // added only when known.
                properties["Screen Name"] = "headlights_detail"
                if (headlightId != null) {
                    properties["Headlight Id"] = headlightId
                }
                headlightTrackerDecorator.driverTracker.trackEvent("driverInsideHeadlight", properties)
            }
        }

    }
}
