/*
 * Retrofit suspend endpoints for reading and accepting the latest GTC. The v1 calls take no
 * arguments, while the v2 calls send hailingType as a query parameter.
 */
package com.norrilio.driver.feature.termsandcondition.api

import com.norrilio.driver.feature.termsandcondition.api.model.GtcAcceptedResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DriverAppBffRetrofitService {
    @GET("/driverappbffservice/driver/gtc/v1/last")
    suspend fun getLastGtcV1(): GtcAcceptedResponse

    @POST("/driverappbffservice/driver/gtc/v1/last/accept")
    suspend fun acceptLastGtcV1()

    /**
     * The same hailingType value should go to acceptLastGtc.
     */
    @GET("/driverappbffservice/driver/gtc/v2/last")
    suspend fun getLastGtc(@Query("hailingType") hailingType: String): GtcAcceptedResponse

    @POST("/driverappbffservice/driver/gtc/v2/last/accept")
    suspend fun acceptLastGtc(@Query("hailingType") hailingType: String)
}
