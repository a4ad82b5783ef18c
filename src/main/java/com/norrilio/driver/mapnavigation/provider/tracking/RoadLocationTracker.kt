package com.norrilio.driver.mapnavigation.provider.tracking

/**
 * Reports changes of the road-snapped GPS availability to tracking.
 */
interface RoadLocationTracker {

    /** The values that are reported, by name. */
    enum class GpsAvailability {
        Available,
        Unavailable
    }

    fun reportGpsAvailability(gpsAvailability: String?)
}
