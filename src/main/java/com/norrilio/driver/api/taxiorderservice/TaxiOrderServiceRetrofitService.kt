/*
 * Declares the single Retrofit endpoint that posts a booking request as the call body and returns
 * a Call for the booking response.
 */
package com.norrilio.driver.api.taxiorderservice

import com.norrilio.driver.api.taxiorderservice.model.CreateNorrilioNowBookingRequest
import com.norrilio.driver.api.taxiorderservice.model.CreateNorrilioNowBookingResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Webservice interface for [TaxiOrderServiceApi] implementation.
 */
interface TaxiOrderServiceRetrofitService {

    /**
     * The relative path resolves against the Retrofit base URL, and nothing is sent until the
     * returned Call is executed or enqueued.
     */
    @POST("taxiorderservice/driver/gateway/v1/booking")
    fun createBooking(@Body request: CreateNorrilioNowBookingRequest): Call<CreateNorrilioNowBookingResponse>
}
