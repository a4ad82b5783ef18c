package com.norrilio.driver.mapnavigation.provider

import android.app.Application
import android.location.Location
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Emulator replacement for RoadLocationProvider; the listener passed to addLocationListener is
 * never stored or called, so no updates arrive.
 */
class EmptyRoadSnappedLocationProvider : RoadSnapLocationProvider {

    private val logger: Logger = LoggerFactory.getLogger(EmptyRoadSnappedLocationProvider::class.java)

    override fun addLocationListener(listener: (Location) -> Unit) {
        logger.debug("requesting the location updates")
    }

    override fun initialize(application: Application) {
        logger.debug("setting up the location provider")
    }

    override fun stopUpdates() {
        logger.debug("stopping the location updates")
    }

}
