/*
 * Retrofit interface that POSTs a radar request as the request body to the driver vehicles
 * endpoint and returns an unexecuted Call.
 */
package com.norrilio.driver.api.vehicleradar

import com.norrilio.driver.api.vehicleradar.model.VehicleRadarRequest
import com.norrilio.driver.api.vehicleradar.model.VehicleRadarResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface VehicleRadarRetrofitService {

    companion object {}

    @POST("/drivergatewayservice/driver/vehicles/v1")
    fun postVehicles(@Body request: VehicleRadarRequest): Call<VehicleRadarResponse>
}
