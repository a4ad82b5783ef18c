/*
 * Declares the GET for one device's status. Because of the leading slash, this path resolves from
 * the base URL's host root rather than from the base URL's path.
 */
package com.norrilio.driver.api.kickout

import com.norrilio.driver.api.kickout.model.DriverDeviceStatus

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface KickOutRetrofitService {

    @GET("/driverloginservice/v1/driver/device/{deviceId}")
    fun fetchDeviceStatus(@Path("deviceId") deviceId: String): Call<DriverDeviceStatus>
}
