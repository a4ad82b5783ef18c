/*
 * Declares the GET endpoint for the waiting-time configuration, sending office id and fleet type
 * as query parameters.
 */
package com.norrilio.driver.feature.waitingtime.repository

import com.norrilio.driver.feature.waitingtime.repository.model.WaitingTimeConfigurationResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface WaitingTimeRetrofitApi {

    @GET("/drivergatewayservice/driver/v1/waitingtime")
    suspend fun fetchConfiguration(
        @Query("officeId") officeId: Long,
        @Query("fleetType") fleetType: String
    ): WaitingTimeConfigurationResponse
}
