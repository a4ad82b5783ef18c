package com.norrilio.driver.common.provider.location

import a.f_2
import android.location.Location

interface ILocationProvider {

    fun getRoadSnappedLocation(): Location?

    fun observeRoadSnappedLocations(): f_2<Location?>

    fun observeFusedLocations(): f_2<Location?>

    fun observeMockLocations(): f_2<Location?>

    /**
     * Feeds a location into the same stream getRoadSnappedLocation reads from.
     */
    fun publishLocation(location: Location)

    fun start()

    fun stop()

}
