/*
 * Declares suspending Retrofit calls to the driver login service that register a device and fetch
 * MQTT credentials.
 */
package com.norrilio.driver.feature.login.api

import com.norrilio.driver.feature.login.api.model.DeviceRequest
import com.norrilio.driver.feature.login.api.model.DeviceResponse
import com.norrilio.driver.feature.login.api.model.MqttCredentialsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface LoginRetrofitService {

    @POST("/driverloginservice/v2/devices")
    suspend fun registerDevice(@Body request: DeviceRequest): DeviceResponse

    /**
     * Sends no parameters, and the response is parsed into MqttCredentialsResponse.
     */
    @GET("/driverloginservice/v1/mqtt-credentials")
    suspend fun fetchMqttCredentials(): MqttCredentialsResponse
}
