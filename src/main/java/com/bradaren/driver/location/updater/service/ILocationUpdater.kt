/*
 * Contract for sending the device location. Callers register a success/error listener, toggle
 * sending and start or stop updates. The nested configuration holds the slow and fast intervals.
 */
package com.bradaren.driver.location.updater.service

interface ILocationUpdater {

    fun setSendLocationUpdateListener(locationUpdaterListener: LocationUpdaterListener)

    fun enableSendLocation(enabled: Boolean)

    fun start()

    fun stop()

    interface LocationUpdaterListener {
        fun onSuccess()
        fun onError()
    }

    data class LocationUpdateIntervalConfiguration(
            val LOCATION_UPDATE_INTERVAL_SLOW_IN_MILLIS: Long = 60_000,
            val LOCATION_UPDATE_INTERVAL_FAST_IN_MILLIS: Long = 5_000
    )
}
