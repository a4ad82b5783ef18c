/*
 * Declares the Retrofit suspend endpoints for the booking radius. One PUT writes the current
 * radius and a GET on the same path reads it back with optional limits. A separate v1 GET fetches
 * the per-polygon radii together with a fallback value.
 */
package com.norrilio.driver.feature.settings.bookingradius.repository.api

import com.norrilio.driver.core.data.model.driveraccount.UpdateBookingRadiusRequest
import com.norrilio.driver.feature.settings.bookingradius.repository.api.model.BookingPolygonsRadiusResponse
import com.norrilio.driver.feature.settings.bookingradius.repository.api.model.BookingRadiusResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface BookingRadiusRetrofitService {

    /**
     * Returns Unit, so any response body is ignored; Retrofit throws on a non-2xx status.
     */
    @PUT("/bookingradiusservice/driver/v2/bookingradius/current")
    suspend fun updateBookingRadius(@Body updateBookingRadiusRequest: UpdateBookingRadiusRequest)

    @GET("/bookingradiusservice/driver/v2/bookingradius/current")
    suspend fun fetchCurrentBookingRadius(): BookingRadiusResponse

    @GET("/bookingradiusservice/driver/v1/bookingradius")
    suspend fun fetchBookingPolygonsRadius(): BookingPolygonsRadiusResponse
}
