/*
 * Retrofit interface with one suspending GET that loads the unsafe-hours state and deserializes it
 * into WorkingHoursStateResponse.
 */
package com.norrilio.driver.feature.unsafeworkinghours.common.repositories.cloud

import com.norrilio.driver.feature.unsafeworkinghours.common.repositories.model.WorkingHoursStateResponse

import retrofit2.http.GET

interface UnsafeWorkingHoursRetrofitService {

    @GET("/driverblockservice/v1/unsafehours")
    suspend fun fetchWorkingHoursState(): WorkingHoursStateResponse
}
