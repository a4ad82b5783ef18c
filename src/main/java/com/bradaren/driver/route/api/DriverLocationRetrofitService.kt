/*
 * Declares the Retrofit endpoint that PUTs a booking's route update, with the booking id filled
 * into the path and the request sent as the body.
 */
package com.bradaren.driver.route.api

import com.bradaren.driver.route.api.model.UpdateRouteRequest
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

private const val UPDATE_DRIVER_ROUTE = "/driverlocationservice/v1/bookings/{bookingId}/route"

const val PATH_TO_DRIVER_LOCATION_SERVICE_V1 = "/driverlocationservice/v1"

interface DriverLocationRetrofitService {

    @PUT(UPDATE_DRIVER_ROUTE)
    suspend fun updateDriverRoute(
        @Path("bookingId") bookingId: Long,
        @Body routeToPush: UpdateRouteRequest
    )
}
