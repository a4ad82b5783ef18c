/*
 * Declares the Retrofit endpoints behind DriverAccountRetrofitApi. Suspend methods return decoded
 * bodies directly, while methods returning Call are executed synchronously by the wrapper's
 * executeCall, which turns failures into Either values.
 */
package com.norrilio.driver.feature.driveraccount.account

import com.norrilio.driver.core.data.model.driveraccount.BookingRadiusResponse
import com.norrilio.driver.core.data.model.driveraccount.CarListResponse
import com.norrilio.driver.core.data.model.driveraccount.DriverAndLevelResponseApiModel
import com.norrilio.driver.core.data.model.driveraccount.DriverUpdateResponse
import com.norrilio.driver.core.data.model.driveraccount.GetDriverResponse
import com.norrilio.driver.core.data.model.driveraccount.SelectCarRequest
import com.norrilio.driver.core.data.model.driveraccount.SelectCarResponse
import com.norrilio.driver.core.data.model.driveraccount.UpdateBookingRadiusRequest
import com.norrilio.driver.core.data.model.driveraccount.UpdateDriverRequest
import com.norrilio.driver.core.data.model.driveraccount.ZendeskDriverRequest
import com.norrilio.driver.core.data.model.driveraccount.ZendeskDriverResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

internal interface DriverAccountRetrofitService {

    /**
     * The leading slash makes Retrofit resolve each path from the base URL's host root, discarding
     * any path segment the base URL carries.
     */
    @GET("/driveraccountservice/v2/driver")
    suspend fun getDriver(): GetDriverResponse

    /**
     * Unlike the other routes, this one goes to drivergatewayservice rather than
     * driveraccountservice.
     */
    @GET("/drivergatewayservice/driver/v1/info")
    suspend fun getDriverAndLevel(): DriverAndLevelResponseApiModel

    @GET("/driveraccountservice/v1/car")
    suspend fun getCars(): CarListResponse

    @POST("/driveraccountservice/v1/driver/zendesk/public")
    suspend fun postZendeskDriver(@Body request: ZendeskDriverRequest): ZendeskDriverResponse


    @GET("/driveraccountservice/v1/driver/bookingRadius")
    fun getBookingRadius(): Call<BookingRadiusResponse>

    @PUT("/driveraccountservice/v1/driver")
    fun updateDriver(@Body body: UpdateDriverRequest): Call<DriverUpdateResponse>

    /**
     * The wrapper reads only fleetTypeIdList from this reply.
     */
    @PUT("/driveraccountservice/v2/car")
    suspend fun selectCar(@Body body: SelectCarRequest): SelectCarResponse

    /**
     * Call<Unit> tells the wrapper to skip the body and judge the call by HTTP status alone.
     */
    @PUT("/driveraccountservice/v1/driver/bookingRadius")
    fun updateBookingRadius(@Body body: UpdateBookingRadiusRequest): Call<Unit>
}
