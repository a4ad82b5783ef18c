/*
 * Declares a suspending Retrofit GET that puts the device id into the status path and returns the
 * parsed active flag.
 */
package com.bradaren.driver.kickout.api

import com.bradaren.driver.kickout.api.model.DriverDeviceStatusResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface KickoutRetrofitService {

    @GET("/driverloginservice/v2/devices/{deviceId}/status")
    suspend fun getDriverStatus(
        @Path("deviceId") deviceId: String,
    ): DriverDeviceStatusResponse
}
