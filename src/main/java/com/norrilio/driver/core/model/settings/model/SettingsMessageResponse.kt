/*
 * Settings response that Gson fills from one JSON object, holding general settings, preferences,
 * features, web-view URLs, fares, taxes and allocation settings. The preferences use the same
 * general-setting model as the preferences request body.
 */
package com.norrilio.driver.core.model.settings.model

import com.bradaren.driver.appconfiguration.data.internal.api.model.GeneralSettingApiModel
import com.google.gson.annotations.SerializedName
import com.norrilio.driver.core.data.model.driversetttings.WebViewUrlApiModel

/**
 * Fares are typed as Any, so Gson gives them as generic maps, lists, strings and Doubles rather
 * than a specific model.
 */
data class SettingsMessageResponse(
    @SerializedName("general")
    val general: List<GeneralSettingApiModel>,
    @SerializedName("preferences")
    val preferences: List<GeneralSettingApiModel>,
    @SerializedName("features")
    val features: List<RemoteFeatureApiModel>,
    @SerializedName("webViewUrls")
    val webViewUrls: List<WebViewUrlApiModel>,
    @SerializedName("fares")
    val fares: List<Any>,
    @SerializedName("taxes")
    val taxes: List<RemoteTaxApiModel>,
    @SerializedName("allocation")
    val allocation: RemoteAllocationSettingsApiModel
)
