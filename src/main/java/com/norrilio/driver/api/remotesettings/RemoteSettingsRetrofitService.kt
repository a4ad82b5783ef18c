/*
 * Retrofit declaration of the driver settings endpoint, read with GET and written with POST on the
 * same path; each method returns a Call that the caller must execute.
 */
package com.norrilio.driver.api.remotesettings

import com.norrilio.driver.api.remotesettings.model.RemoteSettingsRequest
import com.norrilio.driver.api.remotesettings.model.RemoteSettingsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface RemoteSettingsRetrofitService {

    @GET("/remotesettingsservice/v1/driverSettings")
    fun fetchRemoteSettings(): Call<RemoteSettingsResponse>

    /**
     * The request object is sent as the body through the Retrofit converter.
     */
    @POST("/remotesettingsservice/v1/driverSettings")
    fun postRemoteSettings(@Body remoteSettingsRequest: RemoteSettingsRequest): Call<Unit>


    companion object;
}
