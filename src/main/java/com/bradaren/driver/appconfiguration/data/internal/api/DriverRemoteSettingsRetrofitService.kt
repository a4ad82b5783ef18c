package com.bradaren.driver.appconfiguration.data.internal.api

import com.bradaren.driver.appconfiguration.data.internal.api.model.PreferencesMessageRequest
import com.bradaren.driver.appconfiguration.data.internal.api.model.SettingsMessageResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

/**
 * Paths begin with a slash, so Retrofit resolves them against the host of the base URL and drops
 * any path the base URL carries.
 */
private const val DRSS_BASE_URL = "/driverremotesettingsservice"
private const val DRSS_GET_SETTINGS = "$DRSS_BASE_URL/v1/settings"
private const val DRSS_PUT_PREFERENCES = "$DRSS_BASE_URL/v1/preferences"

/**
 * Retrofit service for the driver remote settings service.
 */
interface DriverRemoteSettingsRetrofitService {

    /**
     * Gets the driver's remote settings.
     */
    @GET(DRSS_GET_SETTINGS)
    suspend fun getSettings(): SettingsMessageResponse

    /**
     * Updates the driver's remote preferences.
     */
    @PUT(DRSS_PUT_PREFERENCES)
    suspend fun updatePreferences(@Body preferencesMessage: PreferencesMessageRequest)
}
