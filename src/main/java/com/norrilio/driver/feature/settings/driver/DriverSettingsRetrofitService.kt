/*
 * Retrofit endpoint fetching driver account settings by GET; callers must execute or enqueue the
 * returned Call.
 */
package com.norrilio.driver.feature.settings.driver

import com.norrilio.driver.core.data.model.driversetttings.DriverSettingsApiModel
import retrofit2.Call
import retrofit2.http.GET

interface DriverSettingsRetrofitService {

    @GET("/driveraccountservice/v1/setting")
    fun getDriverSettings(): Call<DriverSettingsApiModel>
}
