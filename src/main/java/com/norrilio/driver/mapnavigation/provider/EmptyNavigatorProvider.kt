package com.norrilio.driver.mapnavigation.provider

import a.f_2
import android.app.Activity
import android.app.Application
import com.a.d.a_2
import com.google.android.libraries.navigation.Simulator
import com.norrilio.driver.mapnavigation.model.AudioGuidanceMode
import com.norrilio.driver.mapnavigation.model.Coordinate
import com.norrilio.driver.mapnavigation.model.NavigatorDestination
import com.norrilio.driver.mapnavigation.model.RouteResolutionResult
import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Used on emulators in place of GoogleNavigatorProvider; calls are only logged, and observers get
 * fixed values.
 */
@Singleton
class EmptyNavigatorProvider @Inject constructor() : NavigatorProvider {
    private val logger: Logger = LoggerFactory.getLogger(EmptyNavigatorProvider::class.java)

    /**
     * Fixed two-entry list; getTimeAndDistanceList returns this same instance, and the list
     * observable is built from it.
     */
    private val timeAndDistanceList = listOf(
        TimeAndDistance(60, 500),
        TimeAndDistance(30, 1000)
    )

    /**
     * Same values as the first entry of timeAndDistanceList.
     */
    private val timeAndDistanceObservable = a_2.a(TimeAndDistance(60, 500))
    private val timeAndDistanceListObservable = a_2.a(timeAndDistanceList)

    /**
     * Reports success without initializing anything, so callers proceed as they would on a device.
     */
    override fun initializeNavigator(application: Application): Boolean {
        return true
    }

    override fun initNavigator(activity: Activity) {
        logger.debug("initNavigator")
    }

    /**
     * Destinations are only logged, never stored.
     */
    override fun setNavigatorDestinations(
        navigatorDestinationList: List<NavigatorDestination>,
        hasRoutingOptions: Boolean
    ) {
        logger.debug("setNavigatorDestination $navigatorDestinationList , has routing options $hasRoutingOptions")
    }

    override fun observeNavigatorLoaded(): a.f_2<Unit> {
        logger.debug("navigatorLoaded")
        return f_2.b(Unit)
    }

    override fun isGuidanceRunning(): Boolean {
        logger.debug("isGuidanceRunning")
        // Always true, so callers treat guidance as running even though nothing is routed.
        return true
    }

    override fun setAudioGuidanceMode(value: AudioGuidanceMode) {
        logger.debug("setAudioGuidance - $value")
    }

    override fun stopGuidance() {
        logger.debug("stopGuidance")
    }

    override fun clearNavigation() {
        logger.debug("clearNavigation")
    }

    override fun observeNavigatorAvailable(activity: Activity): a.f_2<Boolean> {
        return f_2.b(true)
    }

    override fun observeDestinationSet(): a.f_2<Boolean> {
        logger.debug("getDestinationSetAsObservable")
        return f_2.b(true)
    }

    override fun observeRouteAvailable(): a.f_2<Boolean> {
        logger.debug("getRouteAvailableObservable")
        return f_2.b(true)
    }

    override fun observeArrival(): a.f_2<NavigatorDestination> {
        logger.debug("setArrivalListener")
        return f_2.f()
    }

    override fun observeTimeOrDistanceChanged(): a.f_2<TimeAndDistance> {
        logger.debug("timeOrDistanceChangedObservable ${timeAndDistanceObservable.c()}")
        return timeAndDistanceObservable
    }

    override fun observeTimeAndDistanceList(): a.f_2<List<TimeAndDistance>> {
        logger.debug("timeAndDistanceListChangedObservable")
        return timeAndDistanceListObservable
    }

    override fun observeRouteChanged(): a.f_2<TimeAndDistance?> {
        logger.debug("routeChangedObservable")
        return f_2.f()
    }

    override fun getTimeAndDistanceList(): List<TimeAndDistance> {
        logger.debug("getTimeAndDistanceList")
        return timeAndDistanceList
    }

    override fun getDistance(): Int {
        logger.debug("distanceNotAvailable")
        // Equals DISTANCE_NOT_AVAILABLE, so callers treat the distance as unknown.
        return -1
    }

    override fun observeRouteSegmentsCoordinates(): a.f_2<List<Coordinate>> {
        logger.debug("getRouteSegmentsCoordinates")
        return f_2.b(emptyList())
    }

    override fun observeRouteResolution(): a.f_2<RouteResolutionResult> {
        logger.debug("getRouteResolutionAsObservable")
        return f_2.b(RouteResolutionResult.OK)
    }

    override fun observeRouteChangedWithCoordinates(): a.f_2<List<Coordinate>> {
        logger.debug("routeChangedObservableWithCoordinates")
        return f_2.f()
    }

    override fun stopSimulator() {
        logger.debug("stopSimulator")
    }

    override fun observeSimulator(): a.f_2<Simulator> {
        logger.debug("getSimulator")
        return f_2.f()
    }

}
