/*
 * Contract for sending a location to the backend, either as separate arguments or as one prebuilt
 * update model.
 */
package com.bradaren.driver.location.updater.repository

import com.bradaren.driver.location.updater.repository.model.LocationApiModel
import com.bradaren.driver.location.updater.repository.model.LocationUpdateApiModel

interface LocationApi {
    suspend fun updateLocation(location: LocationApiModel, fleetTypesIds: List<String>, bookingId: Long?)
    suspend fun updateLocationV2(locationUpdate: LocationUpdateApiModel)
}
