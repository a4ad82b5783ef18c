/*
 * One remote setting as a key/value string pair, serialized by Gson.
 */
package com.norrilio.driver.api.remotesettings.model

import com.google.gson.annotations.SerializedName

data class RemoteSettingsApiModel(
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: String
)
