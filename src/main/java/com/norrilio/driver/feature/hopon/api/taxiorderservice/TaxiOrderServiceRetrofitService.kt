/*
 * Declares the Retrofit POST that creates a booking; calling it returns an unexecuted Call, which
 * must be executed or enqueued to obtain the booking id.
 */
package com.norrilio.driver.feature.hopon.api.taxiorderservice

import com.norrilio.driver.feature.hopon.api.taxiorderservice.model.CreateNorrilioNowBookingRequest
import com.norrilio.driver.feature.hopon.api.taxiorderservice.model.CreateNorrilioNowBookingResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface TaxiOrderServiceRetrofitService {

  /**
   * The leading slash makes Retrofit resolve this path from the base URL's host root.
   */
  @POST("/taxiorderservice/driver/gateway/v1/booking")
  fun createNorrilioNowBooking(@Body createNorrilioNowBookingRequest: CreateNorrilioNowBookingRequest): Call<CreateNorrilioNowBookingResponse>
}
