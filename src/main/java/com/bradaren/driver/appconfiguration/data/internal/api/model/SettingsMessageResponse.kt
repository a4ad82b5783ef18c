/*
 * Gson model of a settings response, reading general settings, preferences, features, web view
 * URLs, fares, taxes and one allocation object.
 */
package com.bradaren.driver.appconfiguration.data.internal.api.model

import com.google.gson.annotations.SerializedName

/**
 * General and preferences both decode into GeneralSettingApiModel lists; allocation is the only
 * single object.
 */
data class SettingsMessageResponse(
    @SerializedName("general") val general: List<GeneralSettingApiModel>,
    @SerializedName("preferences") val preferences: List<GeneralSettingApiModel>,
    @SerializedName("features") val features: List<RemoteFeatureApiModel>,
    @SerializedName("webViewUrls") val webViewUrls: List<WebViewUrlApiModel>,
    @SerializedName("fares") val fares: List<RemoteFareApiModel>,
    @SerializedName("taxes") val taxes: List<RemoteTaxApiModel>,
    @SerializedName("allocation") val allocation: RemoteAllocationSettingsApiModel
)
