/*
 * Gson model of one named remote feature: active and beta-only flags, a hailing type, and optional
 * minimum Android and iOS app versions as nullable strings.
 */
package com.bradaren.driver.appconfiguration.data.internal.api.model

import com.google.gson.annotations.SerializedName

data class RemoteFeatureApiModel(
    @SerializedName("name")
    val name: String,
    @SerializedName("active")
    val active: Boolean,
    @SerializedName("betaOnly")
    val betaOnly: Boolean,
    @SerializedName("minAndroidAppVersion")
    val minAndroidAppVersion: String?,
    @SerializedName("minIOSAppVersion")
    val minIOSAppVersion: String?,
    @SerializedName("hailingType")
    val hailingType: String
)
