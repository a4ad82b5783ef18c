/*
 * Request body that Gson serialises with the settings list under the clientSettingsList JSON key.
 */
package com.bradaren.driver.appconfiguration.legacy

import com.google.gson.annotations.SerializedName
import com.norrilio.driver.api.remotesettings.model.RemoteSettingsApiModel

data class RemoteSettingsRequest(
    @SerializedName("clientSettingsList")
    val remoteSettingsApiList: List<RemoteSettingsApiModel>
)
