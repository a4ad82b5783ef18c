/*
 * Declares the Retrofit endpoint that replaces a booking's route with a PUT request.
 */
package com.norrilio.driver.api.driverroute

import com.norrilio.driver.api.driverroute.model.UpdateRouteRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface DriverRouteRetrofitService {

    /**
     * The bookingId argument fills the path placeholder, and the request object is serialized as
     * the body.
     */
    @PUT("/driverrouteservice/v1/booking/{bookingId}/route")
    fun updateRoute(@Path("bookingId") bookingId: Long, @Body request: UpdateRouteRequest): Call<Unit>

    companion object
}
