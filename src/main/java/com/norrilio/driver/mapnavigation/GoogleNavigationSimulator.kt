/*
 * Drives the Google Navigation SDK's location simulator from app-level simulation commands, gated
 * by flags read from the runtime manipulation bridge. startSimulation stores the destinations and
 * a shifted overshoot point. stopSimulation2 later uses them to replay either a new route through
 * those points or the existing route, at triple speed. Every simulator call goes through
 * obtainSimulator, which reads the navigator held by the shared GoogleNavigatorProvider and asks
 * the SDK for one when none is held yet. Until the listener stores that navigator, simulator calls
 * are skipped.
 */
package com.norrilio.driver.mapnavigation

import com.bradaren.driver.geo.model.Coordinate
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.navigation.NavigationApi
import com.google.android.libraries.navigation.RoutingOptions
import com.google.android.libraries.navigation.SimulationOptions
import com.google.android.libraries.navigation.Simulator
import com.norrilio.driver.developeroptions.location.SimulatorProvider
import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge
import com.norrilio.driver.mapnavigation.model.NavigatorDestination
import com.norrilio.driver.mapnavigation.provider.NavigationSimulation
import com.norrilio.driver.mapnavigation.waypoint.toWaypoint
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Google navigation implementation of a [NavigationSimulation].
 */
@Singleton
class GoogleNavigationSimulator @Inject constructor(
	private val runtimeManipulations: RuntimeManipulationServiceBridge,
	private val navigatorProvider: GoogleNavigatorProvider,
) : NavigationSimulation,
	SimulatorProvider {
	/**
	 * Destinations used when simulating a route that overshoots the last one.
	 */
	private var destinations: List<NavigatorDestination>? = null
	/**
	 * Overshoot point as stored by startSimulation, already shifted; both stay 0.0 until
	 * simulation is started with the flag enabled.
	 */
	private var overshootLatitude: Double = 0.0
	private var overshootLongitude: Double = 0.0

	override fun startSimulation(destinations: List<NavigatorDestination>?, overshootLatitude: Double, overshootLongitude: Double) {
		// The fake location is applied even when navigation simulation is disabled; only the route
		// state below depends on the flag.
		runtimeManipulations.getFakeLocation().map {
			setSimulatedLocation(
				latitude = it.latitude,
				longitude = it.longitude
			)
		}
		if (runtimeManipulations.isNavigationSimulationEnabled()) {
			this.destinations = destinations
			// Shifts the point past the one given: for 10.0, 20.0 the stored overshoot is 10.05,
			// 19.95.
			this.overshootLatitude = overshootLatitude + 0.05
			this.overshootLongitude = overshootLongitude - 0.05
		}
	}

	override fun pauseSimulation() {
		if (runtimeManipulations.isNavigationSimulationEnabled()) {
			obtainSimulator()?.pause()
		}
	}

	override fun stopSimulation2() {
		if (runtimeManipulations.isNavigationSimulationEnabled()) {
			val simulationOptions = SimulationOptions().also {
				it.speedMultiplier(3.0f)
			}
			// When no destinations have been stored, the safe-call chain ends in null and nothing
			// is simulated; the overshoot point is appended after the last destination so the new
			// route runs past it.
			if (runtimeManipulations.isNavigationSimulationDestinationOvershoot()) {
				this.destinations
					?.plus(
						NavigatorDestination(
							coordinate = Coordinate(overshootLatitude, overshootLongitude),
							title = "OVER SHOOT LOCATION CASE",
							placeId = null,
							destinationType = null,
						)
					)
					?.let { allDestinations ->
						obtainSimulator()?.simulateLocationsAlongNewRoute(
							allDestinations.map { it.toWaypoint() },
							RoutingOptions(),
							simulationOptions
						)
					}
			} else {
				obtainSimulator()?.simulateLocationsAlongExistingRoute(simulationOptions)
			}
		}
	}

	override fun stopSimulation() {
		// Clears the simulated position whatever the simulation flag says.
		obtainSimulator()?.unsetUserLocation()
	}

	override fun setSimulatedLocation(latitude: Double, longitude: Double) {
		obtainSimulator()?.setUserLocation(LatLng(latitude, longitude))

	}

	private fun obtainSimulator(): Simulator? {
		this.navigatorProvider.let { provider ->
			if (provider.navigator == null) {
				NavigationApi.getNavigator(provider.application, ProviderNavigatorListener(provider))
			}
			return provider.navigator?.simulator
		}
	}
}
