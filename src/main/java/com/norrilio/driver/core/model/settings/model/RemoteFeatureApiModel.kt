/*
 * Gson model of one remote feature, holding a name, active and beta-only flags, a hailing type,
 * and nullable minimum Android and iOS version strings.
 */
package com.norrilio.driver.core.model.settings.model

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
