/*
 * Retrofit PUT that sends an UpdateRouteRequest as the route of the booking given by bookingId;
 * the returned Call yields no body.
 */
package com.norrilio.driver.driverroute.api

import com.norrilio.driver.driverroute.api.model.UpdateRouteRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface DriverRouteRetrofitService {

    @PUT("/driverrouteservice/v1/booking/{bookingId}/route")
    fun updateRoute(
        @Path("bookingId") bookingId: Long,
        @Body updateRouteRequest: UpdateRouteRequest
    ): Call<Unit>
}
