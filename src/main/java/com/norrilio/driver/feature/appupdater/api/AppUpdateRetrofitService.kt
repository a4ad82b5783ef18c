/*
 * Defines the Retrofit endpoint that posts an update-check request body and returns the parsed
 * response.
 */
package com.norrilio.driver.feature.appupdater.api

import com.norrilio.driver.feature.appupdater.api.model.AppUpdateRequest
import com.norrilio.driver.feature.appupdater.api.model.AppUpdateResponse
import retrofit2.http.Body
import retrofit2.http.POST

internal interface AppUpdateRetrofitService {
    /**
     * The leading slash makes Retrofit resolve this path from the base URL's host root, ignoring
     * any path on the base URL.
     */
    @POST("/drivergatewayservice/driver/appupdate/v1")
    suspend fun requestAppUpdate(@Body appUpdateRequest: AppUpdateRequest): AppUpdateResponse
}
