/*
 * Retrofit declaration of a suspending GET that returns booking radius polygons plus a fallback
 * radius.
 */
package com.norrilio.driver.feature.settings.bookingradius.api

import com.norrilio.driver.feature.settings.bookingradius.api.model.BookingRadiusResponse
import retrofit2.http.GET

interface BookingRadiusRetrofitService {

    @GET("/bookingradiusservice/driver/v1/bookingradius")
    suspend fun fetchBookingRadius(): BookingRadiusResponse
}
