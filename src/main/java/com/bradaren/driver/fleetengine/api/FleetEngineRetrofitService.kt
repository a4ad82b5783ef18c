/*
 * Declares two suspending Retrofit GET calls, one fetching an auth token for a given vehicle and
 * one fetching the driver's Fleet Engine config, so callers need a coroutine.
 */
package com.bradaren.driver.fleetengine.api

import com.bradaren.driver.fleetengine.api.model.AuthTokenResponse
import com.bradaren.driver.fleetengine.api.model.FleetEngineConfigReponse
import retrofit2.http.GET
import retrofit2.http.Path

interface FleetEngineRetrofitService {

    @GET(URL_PATH_GET_AUTH_TOKEN)
    suspend fun getFleetEngineApiToken(@Path(VEHICLE_ID) vehicleId: String): AuthTokenResponse

    @GET(URL_PATH_GET_CONFIG)
    suspend fun getFleetEngineConfig(): FleetEngineConfigReponse
}

/**
 * Must equal the {vehicleId} placeholder in the token path, or Retrofit fails to bind the path
 * parameter.
 */
private const val VEHICLE_ID = "vehicleId"

internal const val URL_PATH_GET_AUTH_TOKEN = "/driverloginservice/v1/fleetengine/driver/auth/{vehicleId}"

internal const val URL_PATH_GET_CONFIG = "/driverloginservice/v1/fleetengine/driver/config"
