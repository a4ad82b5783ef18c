package com.norrilio.driver.core.repository.settings.model

import b1.g.d.s.b

/**
 * Uses the same list element type as RemoteSettingsResponse.
 */
data class RemoteSettingsRequest(
        @b("clientSettingsList") val remoteSettingsApiList: List<RemoteSettingsApiModel>
)
