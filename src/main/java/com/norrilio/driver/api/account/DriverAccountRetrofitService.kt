/*
 * Declares the driver account HTTP endpoints, which Retrofit turns into a client at runtime. Each
 * method returns an unexecuted Call, so no request goes out until the caller executes or enqueues
 * it. Request bodies are serialized from the model types, and responses are parsed into them, by
 * whatever converter the Retrofit instance carries. Where the return type is Call<Unit>, the reply
 * body is not read.
 */
package com.norrilio.driver.api.account

import com.norrilio.driver.api.account.model.BookingRadiusResponse
import com.norrilio.driver.api.account.model.CarListResponse
import com.norrilio.driver.api.account.model.DriverUpdateResponse
import com.norrilio.driver.api.account.model.GetDriverResponse
import com.norrilio.driver.api.account.model.LoginRequest
import com.norrilio.driver.api.account.model.LoginResponse
import com.norrilio.driver.api.account.model.SelectCarRequest
import com.norrilio.driver.api.account.model.SelectCarResponse
import com.norrilio.driver.api.account.model.TeasersResponse
import com.norrilio.driver.api.account.model.UpdateBookingRadiusRequest
import com.norrilio.driver.api.account.model.UpdateDriverRequest
import com.norrilio.driver.api.account.model.UpdateTeaserRequest
import com.norrilio.driver.api.account.model.ZendeskDriverRequest
import com.norrilio.driver.api.account.model.ZendeskDriverResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path the base URL has.
 */
interface DriverAccountRetrofitService {
  /**
   * This empty companion gives a receiver for companion extension functions.
   */
  companion object

  @POST("/driveraccountservice/v1/login")
  fun login(@Body request: LoginRequest): Call<LoginResponse>

  @POST("/driveraccountservice/v1/logout")
  fun logout(): Call<Unit>

  /**
   * This uses the v2 path, while getCarList reads cars from a v1 path.
   */
  @PUT("/driveraccountservice/v2/car")
  fun selectCar(@Body request: SelectCarRequest): Call<SelectCarResponse>


  @PUT("/driveraccountservice/v1/driver")
  fun updateDriver(@Body request: UpdateDriverRequest): Call<DriverUpdateResponse>

  @GET("/driveraccountservice/v1/car")
  fun getCarList(): Call<CarListResponse>

  @POST("/driveraccountservice/v1/driver/zendesk/public")
  fun zendeskDriver(@Body request: ZendeskDriverRequest): Call<ZendeskDriverResponse>

  @GET("/driveraccountservice/v1/teasers")
  fun getTeasers(): Call<TeasersResponse>

  /**
   * The id is inserted into the {id} segment of the path.
   */
  @PUT("/driveraccountservice/v1/teasers/{id}")
  fun updateTeaser(@Path(value = "id") id: Long, @Body request: UpdateTeaserRequest): Call<Unit>

  @GET("/driveraccountservice/v2/driver")
  fun getDriver(): Call<GetDriverResponse>

  @GET("/driveraccountservice/v1/driver/bookingRadius")
  fun getBookingRadius(): Call<BookingRadiusResponse>

  /**
   * Sends the new radius as the body, and the reply body is not parsed.
   */
  @PUT("/driveraccountservice/v1/driver/bookingRadius")
  fun updateBookingRadius(@Body request: UpdateBookingRadiusRequest): Call<Unit>
}
