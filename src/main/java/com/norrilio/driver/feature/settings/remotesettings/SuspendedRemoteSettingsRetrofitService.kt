/*
 * Coroutine versions of the remote settings endpoints. Retrofit suspends until the response
 * arrives, then returns the decoded body, or Unit for the POST.
 */
package com.norrilio.driver.feature.settings.remotesettings

import com.norrilio.driver.core.repository.settings.model.RemoteSettingsRequest
import com.norrilio.driver.core.repository.settings.model.RemoteSettingsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface SuspendedRemoteSettingsRetrofitService {

    /**
     * A non-2xx response throws HttpException instead of returning a body.
     */
    @GET("/remotesettingsservice/v1/driverSettings")
    suspend fun getSettings(): RemoteSettingsResponse

    @POST("/remotesettingsservice/v1/driverSettings")
    suspend fun postSettings(@Body remoteSettingsRequest: RemoteSettingsRequest)
}
