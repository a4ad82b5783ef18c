/*
 * Retrofit declarations for the fleet type endpoints: a GET that returns the fleet type list and a
 * PUT that selects one by putting its id into the path.
 */
package com.norrilio.driver.api.fleettype

import com.norrilio.driver.api.fleettype.model.FleetTypeResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface FleetTypeRetrofitService {

    @GET("/drivergatewayservice/driver/fleettype/v1")
    fun getFleetTypes(): Call<FleetTypeResponse>

    companion object;

    @PUT("/drivergatewayservice/driver/fleettype/v1/{fleetTypeId}")
    fun selectFleetType(@Path("fleetTypeId") fleetTypeId: String): Call<Unit>
}
