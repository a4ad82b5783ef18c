/*
 * Declares the booking radius GET endpoint for Retrofit to implement; each call returns a Call
 * that still has to be executed.
 */
package com.norrilio.driver.api.bookingradius

import com.norrilio.driver.api.bookingradius.model.BookingRadiusResponse
import retrofit2.Call
import retrofit2.http.GET

interface BookingRadiusRetrofitService {
    @GET("/bookingradiusservice/driver/v1/bookingradius")
    fun fetchBookingRadius(): Call<BookingRadiusResponse>

    companion object
}
