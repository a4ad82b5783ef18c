/*
 * Declares the driver gateway HTTP endpoints, for which Retrofit generates the implementation.
 * Each method returns a Call that DriverGatewayRetrofitApi executes synchronously. The paths start
 * with a slash, so Retrofit resolves them against the host of its base URL and drops any path in
 * that base URL.
 */
package com.norrilio.driver.api.drivergateway

import com.norrilio.driver.api.drivergateway.model.GetBookingResponse
import com.norrilio.driver.api.drivergateway.model.GetBookingsResponse
import com.norrilio.driver.api.drivergateway.model.TurboInfoResponse
import com.norrilio.driver.api.drivergateway.model.UpdateBookingRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface DriverGatewayRetrofitService {

  @GET("/drivergatewayservice/driver/v2/booking")
  fun getBookings(): Call<GetBookingsResponse>

  @GET("/drivergatewayservice/driver/v2/booking/{id}")
  fun getBooking(@Path("id") id: Long): Call<GetBookingResponse>

  /**
   * Same path as getBooking; only the PUT verb and the request body differ.
   */
  @PUT("/drivergatewayservice/driver/v2/booking/{id}")
  fun updateBooking(@Path("id") id: Long, @Body request: UpdateBookingRequest): Call<GetBookingResponse>

  @GET("/drivergatewayservice/v1/turbo/info")
  fun getTurboInfo(): Call<TurboInfoResponse>

  /**
   * No body is sent; the booking id in the path is the only input.
   */
  @POST("/drivergatewayservice/driver/pooling/v1/booking/{id}")
  fun poolBooking(@Path("id") id: Long): Call<GetBookingsResponse>

  companion object
}
