/*
 * Reads, streams, updates and refreshes driver locations; only the stream is typed, emitting
 * android Location values through RxJava 1.
 */
package com.norrilio.driver.interoperability.bridge

import rx.Observable

import android.location.Location

interface DriverLocationServiceBridge {

    fun getLastLocation(): Any

    fun getLocationStream(): Observable<Location>

    fun updateLocation(location: Any)

    fun setTrackingEnabled(enabled: Boolean)

    fun stopTracking()

    fun refreshLocation()
}
