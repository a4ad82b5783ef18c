/*
 * Gson-mapped description of the phone and app installation, where each property is written under
 * the JSON key named in its annotation.
 */
package com.norrilio.driver.feature.login.api.model

import com.google.gson.annotations.SerializedName

/**
 * The two tracking ids default to null and os defaults to ANDROID, so callers can leave those
 * three out when building the model.
 */
data class DeviceApiModel(
    @SerializedName("appVersion")
    val appVersion: String,

    @SerializedName("mobileCarrier")
    val mobileCarrier: String,

    @SerializedName("language")
    val language: String,

    @SerializedName("udid")
    val udid: String,

    @SerializedName("token")
    val token: String,

    @SerializedName("osVersion")
    val osVersion: String,

    @SerializedName("deviceModel")
    val deviceModel: String,

    @SerializedName("appsFlyerId")
    val appsFlyerId: String? = null,

    @SerializedName("advertisingId")
    val advertisingId: String? = null,

    @SerializedName("os")
    val os: String = "ANDROID",
)
