/*
 * Retrofit endpoints that PUT a location update to a versioned path, with the argument as the
 * request body.
 */
package com.bradaren.driver.location.updater.repository

import com.bradaren.driver.location.updater.repository.model.LocationUpdateApiModel
import com.bradaren.driver.location.updater.repository.model.LocationUpdateRequest
import retrofit2.http.Body
import retrofit2.http.PUT

private const val PATH_TO_UPDATE_LOCATION = "/locationservice/driver/v1/location"
private const val PATH_TO_UPDATE_LOCATION_V2 = "/locationservice/driver/v2/location"

interface LocationRetrofitService {
    /**
     * As a suspend call returning Unit, it throws on a non-2xx response.
     */
    @PUT(PATH_TO_UPDATE_LOCATION)
    suspend fun updateLocation(@Body request: LocationUpdateRequest)

    @PUT(PATH_TO_UPDATE_LOCATION_V2)
    suspend fun updateLocationV2(@Body request: LocationUpdateApiModel)
}
