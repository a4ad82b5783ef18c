/*
 * Wraps the Navigation SDK's road-snapped location provider: snapped fixes reach a caller's
 * callback, and GPS availability changes go to a RoadLocationTracker. Both road-snap interfaces it
 * implements end in the same three methods. At most one SDK listener is registered at a time; a
 * new request replaces it, and stopping removes it.
 */
package com.norrilio.driver.mapnavigation.provider

import android.app.Application
import android.location.Location
import com.google.android.libraries.navigation.NavigationApi
import com.google.android.libraries.navigation.RoadSnappedLocationProvider
import com.google.android.libraries.navigation.RoadSnappedLocationProvider.GpsAvailabilityEnhancedLocationListener
import com.norrilio.driver.core.model.navigation.RoadSnapLocationProvider
import com.norrilio.driver.mapnavigation.provider.tracking.RoadLocationTracker
import javax.inject.Inject
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class RoadLocationProvider @Inject constructor(
    private val roadLocationTracker: RoadLocationTracker
) : RoadSnapLocationProvider, com.norrilio.driver.mapnavigation.provider.RoadSnapLocationProvider {

    // The older road-snap interface (MapNavigationModule's) under its names.
    override fun initialize(application: Application) = setUpLocationProvider(application)

    override fun addLocationListener(listener: (Location) -> Unit) = requestLocationUpdates(listener)

    override fun stopUpdates() = stopRequestingLocationUpdates()

    private val logger: Logger = LoggerFactory.getLogger(javaClass)

    private var gpsAvailabilityListener: GpsAvailabilityEnhancedLocationListener? = null

    /**
     * Assigned only by setUpLocationProvider; requesting updates before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var googleNavigatorProvider: RoadSnappedLocationProvider

    override fun setUpLocationProvider(application: Application) {
        googleNavigatorProvider = NavigationApi.getRoadSnappedLocationProvider(application)
    }

    override fun requestLocationUpdates(listener: (Location) -> Unit) {
        // Drops the previous call's listener first, so fixes are not also delivered to stale
        // callbacks.
        gpsAvailabilityListener?.let { googleNavigatorProvider.removeLocationListener(it) }

        val gpsAvailabilityListener = object : GpsAvailabilityEnhancedLocationListener {
            override fun onLocationChanged(location: Location?) {
                logger.debug("On Location changed: {}", location)
                // Null fixes are dropped.
                location?.let { listener(it) }
            }

            // Raw fixes are only logged.
            override fun onRawLocationUpdate(location: Location?) {
                logger.debug("On Raw Location changed: {}", location)
            }

            override fun onGpsAvailabilityUpdate(gpsAvailable: Boolean) {
                val gpsAvailability = if (gpsAvailable) RoadLocationTracker.GpsAvailability.Available else RoadLocationTracker.GpsAvailability.Unavailable
                logger.debug("GPS transitioned to: $gpsAvailability")
                // Passes the constant's name, Available or Unavailable.
                roadLocationTracker.reportGpsAvailability(gpsAvailability.name)
            }
        }
        // Kept so a later request or stop removes exactly this instance.
        this.gpsAvailabilityListener = gpsAvailabilityListener
        googleNavigatorProvider.addLocationListener(gpsAvailabilityListener)
    }

    override fun stopRequestingLocationUpdates() {
        // Touches the SDK only when a listener exists, so it also works before setup or when
        // called repeatedly.
        gpsAvailabilityListener?.let { googleNavigatorProvider.removeLocationListener(it) }
        gpsAvailabilityListener = null
    }
}
