/*
 * Request body whose setting pairs Gson writes under the JSON name clientSettingsList.
 */
package com.norrilio.driver.api.remotesettings.model

import com.google.gson.annotations.SerializedName

data class RemoteSettingsRequest(
    @SerializedName("clientSettingsList")
    val remoteSettingsApiList: List<RemoteSettingsApiModel>
)
