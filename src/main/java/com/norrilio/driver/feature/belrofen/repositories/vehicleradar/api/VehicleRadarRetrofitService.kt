/*
 * Retrofit interface that posts a VehicleRadarRequest body and suspends until a
 * VehicleRadarResponse is decoded.
 */
package com.norrilio.driver.feature.belrofen.repositories.vehicleradar.api

import com.norrilio.driver.feature.belrofen.repositories.vehicleradar.api.model.VehicleRadarRequest
import com.norrilio.driver.feature.belrofen.repositories.vehicleradar.api.model.VehicleRadarResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface VehicleRadarRetrofitService {

    /**
     * The leading slash makes Retrofit resolve this path from the base URL's host, dropping any
     * base path.
     */
    @POST("/drivergatewayservice/driver/vehicles/v1")
    suspend fun fetchVehicles(@Body vehicleRadarRequest: VehicleRadarRequest): VehicleRadarResponse
}
