package com.norrilio.driver.core.repository.settings.model

import com.google.gson.annotations.SerializedName as b

/**
 * Wraps the same list shape that RemoteSettingsRequest sends.
 */
data class RemoteSettingsResponse(
        @b("clientSettingsList") val remoteSettingsApiList: List<RemoteSettingsApiModel>
)
