/*
 * Retrofit definition of one suspending GET call that returns the turbo info payload.
 */
package com.norrilio.driver.feature.peaktimes.repositories.api

import com.norrilio.driver.feature.peaktimes.repositories.model.TurboInfoResponse
import retrofit2.http.GET

interface DriverTurboRetrofitService {

    @GET("/drivergatewayservice/v1/turbo/info")
    suspend fun fetchTurboInfo(): TurboInfoResponse

}
