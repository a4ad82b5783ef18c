/*
 * Retrofit declarations for the driver remote settings endpoints. A GET returns the full settings
 * message, and a PUT sends preferences as the JSON body; both are suspend functions, so they must
 * be called from a coroutine.
 */
package com.norrilio.driver.feature.settings.driverremotesettings

import com.norrilio.driver.core.model.settings.model.PreferencesMessageRequest
import com.norrilio.driver.core.model.settings.model.SettingsMessageResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface DriverRemoteSettingsRetrofitService {

    @GET("/driverremotesettingsservice/v1/settings")
    suspend fun getSettings(): SettingsMessageResponse

    @PUT("/driverremotesettingsservice/v1/preferences")
    suspend fun updatePreferences(@Body preferencesMessage: PreferencesMessageRequest)
}
