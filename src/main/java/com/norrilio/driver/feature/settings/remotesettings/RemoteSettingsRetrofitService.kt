/*
 * Callback-style Retrofit endpoints that read and write the driver's remote settings at the same
 * path. Each returns a Call that sends nothing until it is executed or enqueued.
 */
package com.norrilio.driver.feature.settings.remotesettings

import com.norrilio.driver.core.repository.settings.model.RemoteSettingsRequest
import com.norrilio.driver.core.repository.settings.model.RemoteSettingsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface RemoteSettingsRetrofitService {

    @POST("/remotesettingsservice/v1/driverSettings")
    fun postSettings(@Body remoteSettingsRequest: RemoteSettingsRequest): Call<Unit>

    @GET("/remotesettingsservice/v1/driverSettings")
    fun getSettings(): Call<RemoteSettingsResponse>
}
