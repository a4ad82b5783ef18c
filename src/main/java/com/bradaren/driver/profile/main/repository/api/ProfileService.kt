/*
 * Retrofit definition of the GET endpoint that returns trip statistics for a time range given as a
 * query parameter.
 */
package com.bradaren.driver.profile.main.repository.api

import com.norrilio.driver.feature.driverrating.api.model.DriverRatingsOfferDensityResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The leading slash makes Retrofit resolve this path from the host root, dropping any path in the
 * base URL.
 */
const val DRIVER_RATINGS_OFFER_DENSITY: String = "/driverappbffservice/driver/v2/trips-stats"

interface ProfileService {

    @GET(DRIVER_RATINGS_OFFER_DENSITY)
    suspend fun getDriverRatingsOfferDensity(@Query("range") range: String):
            DriverRatingsOfferDensityResponse
}
