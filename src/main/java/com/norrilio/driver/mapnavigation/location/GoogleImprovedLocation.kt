/*
 * Adapts the navigation SDK's road-snapped location provider to the app's location interface. The
 * first call to locationFlow fetches the provider and attaches a single listener object. Snapped
 * fixes are converted to domain locations and pushed into a replaying shared flow, so
 * currentLocation reads the latest fix and new collectors receive it at once. GPS availability
 * changes go to the road tracker as the enum's name. stopLocationUpdates detaches the listener and
 * clears the provider, so a later locationFlow call registers again.
 */
package com.norrilio.driver.mapnavigation.location

import android.app.Application
import com.bradaren.driver.location.ImprovedLocationProvider
import com.bradaren.driver.location.domain.Location
import com.bradaren.driver.location.domain.toDomainLocation
import com.google.android.libraries.navigation.NavigationApi
import com.google.android.libraries.navigation.RoadSnappedLocationProvider
import com.norrilio.driver.mapnavigation.provider.tracking.RoadLocationTracker
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.slf4j.Logger
import org.slf4j.LoggerFactory

@Singleton
class GoogleImprovedLocation @Inject constructor(
    private val application: Application,
    private val roadLocationTracker: RoadLocationTracker
) :
    ImprovedLocationProvider {

    /**
     * Non-null only while the listener is attached; this field is the state that locationFlow and
     * stopLocationUpdates coordinate through.
     */
    private var roadSnappedProvider: RoadSnappedLocationProvider? = null
    private val logger: Logger = LoggerFactory.getLogger(GoogleImprovedLocation::class.java)

    /**
     * Keeps the most recent snapped fix with a replay of one, which both currentLocation and new
     * locationFlow collectors see.
     */
    private val locationEvents = MutableSharedFlow<Location>(replay = 1)

    private val locationListener =
        object : RoadSnappedLocationProvider.GpsAvailabilityEnhancedLocationListener {
            override fun onLocationChanged(location: android.location.Location?) {
                logger.debug("On Location changed: {}", location)
                if (location != null) {
                    // tryEmit is used because this SDK callback is not a coroutine, and null fixes
                    // are dropped.
                    locationEvents.tryEmit(location.toDomainLocation())
                }
            }

            // Raw, unsnapped fixes are only logged and never reach the flow.
            override fun onRawLocationUpdate(location: android.location.Location?) {
                logger.debug("On Raw Location changed: {}", location)
            }

            override fun onGpsAvailabilityUpdate(hasGPS: Boolean) {
                val status = if (hasGPS) {
                    RoadLocationTracker.GpsAvailability.Available
                } else RoadLocationTracker.GpsAvailability.Unavailable
                logger.debug("GPS transitioned to: " + status.name)
                // Sends the name as a string, for example "Available" or "Unavailable".
                roadLocationTracker.reportGpsAvailability(status.name)
            }
        }

    override fun currentLocation(): Location? {
        // Returns null until the first snapped fix has been emitted.
        return locationEvents.replayCache.lastOrNull()
    }

    override fun locationFlow(): Flow<Location> {
        // Repeated calls share one registration. If the SDK throws IllegalStateException or
        // returns null, the flow is still returned but gets no new fixes until a later call finds
        // a provider.
        if (roadSnappedProvider == null) {
            try {
                roadSnappedProvider =
                    NavigationApi.getRoadSnappedLocationProvider(application)?.also {
                        it.addLocationListener(locationListener)
                    }
            } catch (exception: IllegalStateException) {
                // no road snapped provider available
            }
        }
        return locationEvents.asSharedFlow()
    }

    override fun stopLocationUpdates() {
        try {
            // When no provider is held, one is fetched and the listener attached only so that the
            // removal below has an instance to detach from. Either way, afterwards no listener
            // remains.
            roadSnappedProvider
                ?: NavigationApi.getRoadSnappedLocationProvider(application)?.also { locationProvider ->
                    locationProvider.addLocationListener(locationListener)
                    roadSnappedProvider = locationProvider
                }
        } catch (exception: IllegalStateException) {
            // no road snapped provider available
        }
        roadSnappedProvider?.removeLocationListener(locationListener)
        // Clearing the field lets the next locationFlow call fetch the provider and register
        // again.
        roadSnappedProvider = null
    }
}
