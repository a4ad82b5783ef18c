/*
 * Implements the location contract over the Retrofit service: the first method builds a request
 * from its arguments, and the second forwards its model as is.
 */
package com.bradaren.driver.location.updater.repository

import com.bradaren.driver.location.updater.repository.model.LocationApiModel
import com.bradaren.driver.location.updater.repository.model.LocationUpdateApiModel
import com.bradaren.driver.location.updater.repository.model.map
import javax.inject.Inject

class LocationRetrofitApi @Inject constructor(private val service: LocationRetrofitService) :
    LocationApi {

    override suspend fun updateLocation(location: LocationApiModel, fleetTypesIds: List<String>, bookingId: Long?) {
        // map merges all three arguments into the v1 request body.
        service.updateLocation(map(location, fleetTypesIds, bookingId))
    }

    override suspend fun updateLocationV2(locationUpdate: LocationUpdateApiModel) {
        service.updateLocationV2(locationUpdate)
    }
}
