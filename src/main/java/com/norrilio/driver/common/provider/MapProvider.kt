/*
 * Routes map and navigation requests: each public call first drives the navigator (and, when
 * simulation is enabled, the simulator), then updates whichever map mapRelay currently holds.
 * Every call reads the relay's latest value, so a call made before a map is accepted changes
 * navigation but leaves the map alone. startNavigation is the shared path: it adjusts simulator
 * state, picks route options from feature flags and login state, and passes the destinations to
 * the navigator to calculate a route. navigateTo and showTaxis cast their Any arguments and throw
 * ClassCastException on other types, while showDestinations silently drops them.
 */
package com.norrilio.driver.common.provider

import android.location.Location

import com.jakewharton.rxrelay.BehaviorRelay

import com.norrilio.driver.common.ui.navigation.INavigationMap
import com.norrilio.driver.core.model.Feature
import com.norrilio.driver.feature.belrofen.model.VehicleOnRadar
import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.mapnavigation.model.NavigatorDestination
import com.norrilio.driver.mapnavigation.model.Option
import com.norrilio.driver.mapnavigation.model.RouteOptions
import com.norrilio.driver.mapnavigation.model.ShortestRoute
import com.norrilio.driver.mapnavigation.model.TaxiLanes
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider
import com.norrilio.driver.mapnavigation.provider.SimulatorProvider

import javax.inject.Inject
import javax.inject.Singleton

import org.slf4j.LoggerFactory

import rx.Observable

/**
 * Singleton that connects the navigator, the simulator and whichever map is held in mapRelay; map
 * calls are skipped when the relay holds no map.
 */
@Singleton
class MapProvider @Inject constructor(
        private val navigatorProvider: NavigatorProvider,
        private val simulatorProvider: SimulatorProvider,
        private val settingsServiceBridge: SettingsServiceBridge,
        private val driverAccountServiceBridge: DriverAccountServiceBridge
) {

    private val logger = LoggerFactory.getLogger(MapProvider::class.java)

    /**
     * Holds the latest map and replays it to each new subscriber; its value is null until a map is
     * accepted, which is why most methods use a safe call on it.
     */
    val mapRelay: BehaviorRelay<INavigationMap> = BehaviorRelay.create()

    val mapAsObservable: Observable<INavigationMap> get() = mapRelay

    /**
     * False when the relay holds no map, so callers can check this before using the map.
     */
    val isMapReady: Boolean get() = mapRelay.value != null && mapRelay.value.isMapReady

    /**
     * Whether the map in the relay is ready, each time the relay holds a new map.
     */
    fun observeMapReady(): Observable<Boolean> = mapAsObservable.map { it.isMapReady }

    /**
     * Returns null rather than an Observable when no map is held, so callers must handle a null
     * result.
     */
    fun observeCameraLocked() = mapRelay.value?.observeCameraLocked()

    fun observeMap(): Observable<Any> {
        // Same stream as mapAsObservable, widened to Any.
        return mapAsObservable.map { it as Any }
    }

    /**
     * Guidance is stopped even when there is no map; the marker and route clearing only runs when
     * the relay holds a map.
     */
    fun stopNavigation() {
        navigatorProvider.stopGuidance()
        mapRelay.value?.apply {
            clearMarkers()
            clearRoute()
        }
    }

    fun navigateTo(navigatorDestination: Any) {
        // Throws ClassCastException if the argument is not a NavigatorDestination; the route
        // request goes out before the map is touched, so it happens even when no map is held.
        val destination = navigatorDestination as NavigatorDestination
        navigateToDestination(destination)
        mapRelay.value?.apply {
            clearMarkers()
            moveToStart(destination.coordinate)
        }
    }

    /**
     * The relay value is used here without a null check.
     */
    fun getMapController(): Any = mapRelay.value.mapController as Any

    fun showDestinations(navigatorDestinationList: List<Any>) {
        // Entries of other types are dropped silently; if none remain, startNavigation fails on
        // first().
        val destinationList = navigatorDestinationList.filterIsInstance<NavigatorDestination>()
        startNavigation(destinationList)
        mapRelay.value?.apply {
            clearMarkers()
            // Only the first three destinations affect the map: the first gets the destination
            // marker, the second goes to moveToEnd and the third to moveToStart, while every
            // destination still goes to the route calculation.
            destinationList.firstOrNull()?.apply { setDestinationMarker(coordinate) }
            destinationList.getOrNull(1)?.apply { moveToEnd(coordinate) }
            destinationList.getOrNull(2)?.apply { moveToStart(coordinate) }
        }
    }

    fun showTaxis(taxiList: List<Any>) {
        // Unlike showDestinations, any element that is not a VehicleOnRadar throws
        // ClassCastException here.
        val vehicleList = taxiList.map { (it as VehicleOnRadar) }
        mapRelay.value?.showVehicles(vehicleList)
    }

    fun clearRoute() {
        mapRelay.value?.apply {
            clearMarkers()
            clearRoute()
        }
    }

    fun navigateToDestination(destination: NavigatorDestination) {
        startNavigation(listOf(destination))
    }

    fun startNavigation(destinationList: List<NavigatorDestination>) {
        // Requires a non-empty list, since first() throws NoSuchElementException otherwise.
        val firstDestinationLatitude = destinationList.first().coordinate.latitude
        val firstDestinationLongitude = destinationList.first().coordinate.longitude
        // When a fake location is set, it is applied to the simulator's user position before the
        // simulation and route options are set up.
        if (simulatorProvider.runtimeManipulations.getFakeLocation().isDefined()) {
            val location = simulatorProvider.runtimeManipulations.getFakeLocation().orNull() as Location
            simulatorProvider.setUserLocation(location.latitude, location.longitude)
        }
        if (simulatorProvider.runtimeManipulations.isNavigationSimulationEnabled()) {
            simulatorProvider.destinations = destinationList
            // simulation starts at an offset from the first destination
            simulatorProvider.userLatitude = firstDestinationLatitude + 0.05
            // For a first destination at 52.50, 13.40 the simulated user starts at 52.55, 13.35.
            simulatorProvider.userLongitude = firstDestinationLongitude - 0.05
        }
        logger.debug("{} start navigation to {} coordinates", NAV_SDK, destinationList.size)
        val routeOptions = mutableListOf<Option>()
        // TaxiLanes is added only when its feature flag is on and the driver is not logged in,
        // while ShortestRoute depends only on its own flag, so the options may be empty, either
        // one, or both in that order.
        if (settingsServiceBridge.isFeatureEnabledCompat(Feature.Type.NAV_SDK_TRAVEL_MODE_TAXI)
                && !driverAccountServiceBridge.isLoggedIn()
        )
            routeOptions.add(TaxiLanes)
        if (settingsServiceBridge.isFeatureEnabledCompat(Feature.Type.NAV_SDK_USING_SHORTEST_ROUTE)) {
            routeOptions.add(ShortestRoute)
        }
        navigatorProvider.calculateRoute(destinationList, RouteOptions(routeOptions))
    }

    fun resetNavigation() {
        if (simulatorProvider.runtimeManipulations.isNavigationSimulationEnabled()) {
            // The old simulation subscription is dropped before a new one is stored, so only the
            // new one, which pauses the simulator on each emission, stays active.
            simulatorProvider.simulationJob.unsubscribe()
            simulatorProvider.simulationJob =
                    simulatorProvider.navigatorProvider.simulator.subscribe { simulator -> simulator.pause() }
        }
        // The compass is re-enabled only when a map is held; the simulator handling above runs
        // regardless.
        mapRelay.value?.enableCompass()
    }

    fun release() {
        mapRelay.value?.release()
    }

    companion object {
        private const val NAV_SDK = "NAV_SDK"
    }
}
