/*
 * Declares the Retrofit endpoint that posts a route request body to the directions path, sends a
 * correlation feature header, and suspends until the response arrives, which may be null.
 */
package com.bradaren.driver.directions.data

import com.bradaren.driver.directions.data.model.RouteDirectionRequest
import com.bradaren.driver.directions.data.model.RouteDirectionResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface DirectionsRetrofitService {

    @POST(PATH_DIRECTIONS)
    suspend fun getRouteDirections(
        @Body request: RouteDirectionRequest,
        @Header("X-Correlation-Feature-Id") xCorrelationFeatureId: String
    ): RouteDirectionResponse?
}

private const val PATH_DIRECTIONS = "/driverappbffservice/driver/maps/v1/directions"
