/*
 * One setting as a key/value pair, mapped by Gson to the JSON names key and value.
 */
package com.norrilio.driver.core.repository.settings.model

import com.google.gson.annotations.SerializedName

data class RemoteSettingsApiModel(
        @SerializedName("key") val key: String,
        @SerializedName("value") val value: String
)
