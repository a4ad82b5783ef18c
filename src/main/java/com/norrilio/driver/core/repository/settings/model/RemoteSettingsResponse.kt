package com.norrilio.driver.core.repository.settings.model

import b1.g.d.s.b

/**
 * Wraps the same list shape that RemoteSettingsRequest sends.
 */
data class RemoteSettingsResponse(
        @b("clientSettingsList") val remoteSettingsApiList: List<RemoteSettingsApiModel>
)
