package com.norrilio.driver.api.account.model

import com.google.gson.annotations.SerializedName

/**
 * Data model used for interfacing with the API for login.
 */
data class Device(
        @SerializedName("appVersion") val appVersion: String,
        @SerializedName("mobileCarrier") val mobileCarrier: String,
        @SerializedName("language") val language: String,
        @SerializedName("udid") val udid: String,
        @SerializedName("token") val token: String,
        @SerializedName("osVersion") val osVersion: String,
        @SerializedName("deviceModel") val deviceModel: String,
        @SerializedName("appsFlyerId") val appsFlyerId: String? = null,
        @SerializedName("advertisingId") val advertisingId: String? = null,
        @SerializedName("os") val os: String = "ANDROID"
)
