/*
 * Retrofit interface for reading and changing the driver's privacy toggles. Both calls are suspend
 * functions, so they must run inside a coroutine. Each call returns the full toggle response, so a
 * caller can refresh its state from the PATCH result without a second GET.
 */
package com.bradaren.driver.feature.menu.privacysettings.repository.api

import com.bradaren.driver.feature.menu.privacysettings.repository.api.model.PrivacySettingsResponse
import com.bradaren.driver.feature.menu.privacysettings.repository.api.model.PrivacyToggleListStatusBodyRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH

/**
 * Shared by both calls, so changing it moves reads and updates together.
 */
private const val PATH_PRIVACY_TOGGLE = "/privacytoggleservice/driver/v1/privacy-toggles"

interface PrivacySettingsRetrofitService {
    @GET(PATH_PRIVACY_TOGGLE)
    suspend fun getPrivacyToggles(): PrivacySettingsResponse

    @PATCH(PATH_PRIVACY_TOGGLE)
    suspend fun updatePrivacyToggles(
        @Body privacyToggleListStatusBodyRequest: PrivacyToggleListStatusBodyRequest
    ): PrivacySettingsResponse
}
