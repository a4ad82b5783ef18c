/*
 * Gson body for the preferences PUT, listing general settings under "preferences".
 */
package com.bradaren.driver.appconfiguration.data.internal.api.model

import com.google.gson.annotations.SerializedName

data class PreferencesMessageRequest(
    @SerializedName("preferences")
    val preferences: List<GeneralSettingApiModel>
)
