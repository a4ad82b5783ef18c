/*
 * Draws the route to a pickup passenger, then runs a coroutine that redraws it while the driver
 * stays beyond the dead zone once navigation reports a final destination. Only one listener lives
 * in distanceListenerJob, since each call cancels the one before it.
 */
package com.norrilio.driver.feature.map.delegate

import com.bradaren.driver.location.ImprovedLocationProvider
import com.bradaren.driver.location.domain.toAndroidLocation
import com.bradaren.driver.map.MapProvider
import com.bradaren.driver.map.states.feature.approach.ApproachView
import com.bradaren.driver.map.states.feature.navigation.NavigationMapState
import com.bradaren.driver.map.states.service.MapStateService
import com.bradaren.driver.string.R
import com.norrilio.driver.common.service.booking.command.v2.CommandFactory
import com.norrilio.driver.mapnavigation.navigation.Navigation
import com.norrilio.driver.statemachine.intrip.InTripBooking
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class ApproachDelegate @Inject constructor(
    val mapProvider: MapProvider,
    private val navigation: Navigation,
    private val locationProvider: ImprovedLocationProvider,
    val commandFactory: CommandFactory,
    val mapStateService: MapStateService,
    internal val navigationMapState: NavigationMapState,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) {
    /**
     * While null, nothing is drawn, but the distance listener still starts.
     */
    var approachView: ApproachView? = null

    internal var distanceListenerJob: Job? = null

    fun showRouteToPassenger(coordinates: InTripBooking.BookingCoordinates) {
        approachView?.showRouteToPassenger(
            coordinates.latitude,
            coordinates.longitude,
            coordinates.idSourceProvider,
            R.string.navigation_pickup_passenger
        )

        // Each redraw re-enters here, so the running listener is replaced rather than stacked.
        distanceListenerJob?.cancel()
        // Once the final destination is reached, redraw the route whenever the driver
        // is farther than the dead zone from the passenger.
        distanceListenerJob = CoroutineScope(coroutineDispatcherProvider.mainDispatcher).launch {
            navigation.destinations
                .flowOn(coroutineDispatcherProvider.ioDispatcher)
                .filter { it?.isFinal == true }
                .flatMapMerge { locationProvider.locationFlow() }
                .filter {
                    val passengerLocation = android.location.Location("").apply {
                        latitude = coordinates.latitude
                        longitude = coordinates.longitude
                    }
                    // distanceTo gives metres, truncated by toInt: 450.2 becomes 450 and triggers
                    // a redraw, while 300.9 becomes 300 and does not.
                    it.toAndroidLocation().distanceTo(passengerLocation).toInt() > PASSENGER_DISTANCE_DEAD_ZONE
                }
                .collect {
                    // Redraws and restarts the listener for the same coordinates.
                    showRouteToPassenger(coordinates)
                }
        }
    }

    private companion object {
        /**
         * Metres; only distances strictly greater than this cause a redraw.
         */
        const val PASSENGER_DISTANCE_DEAD_ZONE = 300
    }
}
