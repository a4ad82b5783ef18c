/*
 * Contract for a location source: setup with the Application, a callback receiving each Location,
 * and a stop call.
 */
package com.norrilio.driver.core.model.navigation

import android.app.Application
import android.location.Location

interface RoadSnapLocationProvider {

    fun setUpLocationProvider(application: Application)

    fun requestLocationUpdates(listener: ((Location) -> Unit))

    fun stopRequestingLocationUpdates()
}
