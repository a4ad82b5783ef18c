package com.bradaren.driver.appconfiguration.data.internal.api.model

import com.google.gson.annotations.SerializedName

/**
 * One key/value entry of the settings response's "general" and "preferences" lists, and of the
 * preferences update request.
 */
data class GeneralSettingApiModel(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: String
)
