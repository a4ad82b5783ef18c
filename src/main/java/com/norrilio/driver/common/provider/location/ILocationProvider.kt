/*
 * Declares the contract for reading and observing road-snapped, fused and mock device locations,
 * publishing a location, and starting or stopping updates.
 */
package com.norrilio.driver.common.provider.location

import rx.Observable
import android.location.Location

interface ILocationProvider {

    fun getRoadSnappedLocation(): Location?

    fun observeRoadSnappedLocations(): Observable<Location?>

    fun observeFusedLocations(): Observable<Location?>

    fun observeMockLocations(): Observable<Location?>

    fun publishLocation(location: Location)

    fun start()

    fun stop()

}
