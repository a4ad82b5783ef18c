/*
 * Holds one time-zone lookup response as Gson maps it from JSON, each property taking the value of
 * the JSON key named in its SerializedName annotation.
 */
package com.norrilio.driver.feature.login.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null Kotlin type, but Gson fills fields by reflection, so a key missing
 * from the JSON can still leave a String property null at runtime.
 */
data class TimeZoneDBApiModel(

    @SerializedName("status")
    val status: String,

    @SerializedName("message")
    val message: String,

    @SerializedName("countryCode")
    val countryCode: String,

    @SerializedName("countryName")
    val countryName: String,

    @SerializedName("regionName")
    val regionName: String,

    @SerializedName("cityName")
    val cityName: String,

    @SerializedName("zoneName")
    val zoneName: String,

    @SerializedName("abbreviation")
    val abbreviation: String,

    @SerializedName("gmtOffset")
    val gmtOffset: Int,

    @SerializedName("dst")
    val dst: String,

    @SerializedName("zoneStart")
    val zoneStart: Long,

    @SerializedName("zoneEnd")
    val zoneEnd: Long,

    @SerializedName("nextAbbreviation")
    val nextAbbreviation: String,

    @SerializedName("timestamp")
    val timestamp: Long,

    @SerializedName("formatted")
    val formatted: String,
)
