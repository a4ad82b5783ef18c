package com.norrilio.driver.core.repository.settings.model

import com.google.gson.annotations.SerializedName as b

/**
 * Uses the same list element type as RemoteSettingsResponse.
 */
data class RemoteSettingsRequest(
        @b("clientSettingsList") val remoteSettingsApiList: List<RemoteSettingsApiModel>
)
