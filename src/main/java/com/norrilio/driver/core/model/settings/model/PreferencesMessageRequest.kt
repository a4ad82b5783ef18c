/*
 * Request body that Gson serializes as a list of general-setting models under the JSON key
 * "preferences".
 */
package com.norrilio.driver.core.model.settings.model

import com.bradaren.driver.appconfiguration.data.internal.api.model.GeneralSettingApiModel
import com.google.gson.annotations.SerializedName

data class PreferencesMessageRequest(
    @SerializedName("preferences")
    val preferences: List<GeneralSettingApiModel>
)
