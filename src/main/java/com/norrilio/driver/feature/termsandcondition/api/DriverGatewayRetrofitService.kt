/*
 * Declares the suspending Retrofit calls that fetch the latest GTC response and accept it, so
 * callers must invoke them from a coroutine.
 */
package com.norrilio.driver.feature.termsandcondition.api

import com.norrilio.driver.feature.termsandcondition.api.model.GtcAcceptedResponse
import retrofit2.http.GET
import retrofit2.http.POST

interface DriverGatewayRetrofitService {
    @GET("/drivergatewayservice/driver/gtc/v1/last")
    suspend fun fetchLastGtc(): GtcAcceptedResponse

    @POST("/drivergatewayservice/driver/gtc/v1/last/accept")
    suspend fun acceptLastGtc()
}
