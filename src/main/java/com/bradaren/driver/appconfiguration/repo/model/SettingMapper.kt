/*
 * Converts the API models of a settings response into repository models (web view entries,
 * configuration values, preferences and feature flags) and turns a single Preference back into a
 * request body. Each list mapper applies the matching per-item mapper to one list field of the
 * response.
 */
package com.bradaren.driver.appconfiguration.repo.model

import com.bradaren.driver.appconfiguration.data.internal.api.model.GeneralSettingApiModel
import com.bradaren.driver.appconfiguration.data.internal.api.model.PreferencesMessageRequest
import com.bradaren.driver.appconfiguration.data.internal.api.model.RemoteFeatureApiModel
import com.bradaren.driver.appconfiguration.data.internal.api.model.SettingsMessageResponse
import com.bradaren.driver.appconfiguration.data.internal.api.model.WebViewUrlApiModel
import com.bradaren.driver.core.model.featureflag.Type

fun WebViewUrlApiModel.mapToWebViewInfo() = WebViewInfo(key, title, url)

fun SettingsMessageResponse.mapToWebViewInfo() = webViewUrls.map(WebViewUrlApiModel::mapToWebViewInfo)

fun GeneralSettingApiModel.mapToConfiguration() = Configuration(key, value)

fun SettingsMessageResponse.mapToConfiguration() = general.map(GeneralSettingApiModel::mapToConfiguration)

fun GeneralSettingApiModel.mapToPreference() = Preference(key, value)

fun Preference.mapToGeneralSettingApiModel() = GeneralSettingApiModel(
    key = this.key,
    value = this.value
)

fun SettingsMessageResponse.mapToPreference() = preferences.map(GeneralSettingApiModel::mapToPreference)

/**
 * Wraps the one converted preference in a single-element list, so each request carries exactly one
 * setting.
 */
fun Preference.mapToPreferencesMessageRequest() = PreferencesMessageRequest(this.mapToGeneralSettingApiModel().let(::listOf))

fun RemoteFeatureApiModel.mapToFeatureFlag(): FeatureFlag? {
    val featureName: String? = this.name
    // A name that matches no Type constant exactly (case-sensitive), or a null name, yields null
    // instead of failing.
    return Type.values().firstOrNull { it.name == featureName }?.let { type ->
        FeatureFlag(type, active)
    }
}

fun SettingsMessageResponse.mapToFeatureFlag(): List<FeatureFlag> {
    val list = mutableListOf<FeatureFlag>()
    // Response order is kept, and features whose names map to null are dropped from the result.
    features.forEach { remoteFeatureApiModel ->
        val feature = remoteFeatureApiModel.mapToFeatureFlag()
        feature?.let { list.add(it) }
    }
    return list
}

inline fun <reified T : Enum<T>> enumValueOrNull(name: String): T? =
    enumValues<T>().firstOrNull { it.name == name }
