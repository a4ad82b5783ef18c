/*
 * Response body that Gson fills from the clientSettingsList JSON array of setting pairs.
 */
package com.norrilio.driver.api.remotesettings.model

import com.google.gson.annotations.SerializedName

data class RemoteSettingsResponse(
    @SerializedName("clientSettingsList")
    val remoteSettingsApiList: List<RemoteSettingsApiModel>
)
