/*
 * Gson-serialized wrapper that places the settings list under the JSON field clientSettingsList.
 */
package com.norrilio.driver.core.repository.settings.model

import com.google.gson.annotations.SerializedName

data class RemoteSettingsRequest(
        @SerializedName("clientSettingsList") val remoteSettingsApiList: List<RemoteSettingsApiModel>
)
