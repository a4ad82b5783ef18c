/*
 * Same shape as RemoteSettingsRequest; Gson reads the list from clientSettingsList.
 */
package com.norrilio.driver.core.repository.settings.model

import com.google.gson.annotations.SerializedName

data class RemoteSettingsResponse(
        @SerializedName("clientSettingsList") val remoteSettingsApiList: List<RemoteSettingsApiModel>
)
