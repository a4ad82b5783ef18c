/*
 * Declares the parameterless GET endpoint whose response is converted into DriverSettingsApiModel.
 */
package com.norrilio.driver.api.driversettings

import com.norrilio.driver.api.driversettings.model.DriverSettingsApiModel
import retrofit2.Call
import retrofit2.http.GET

interface DriverSettingsRetrofitService {

    @GET("/driveraccountservice/v1/setting")
    fun getDriverSettings(): Call<DriverSettingsApiModel>
}
