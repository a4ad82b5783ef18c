/*
 * Holds a destination location mapped to and from JSON by Gson, each property bound to the key in
 * its SerializedName annotation.
 */
package com.bradaren.driver.booking.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a missing key leaves that field null for
 * callers to check.
 */
data class DestinationLocationApiModel(
    @SerializedName("sourceProvider") val sourceProvider: SourceProviderApiModel? = null,
    @SerializedName("streetName") val streetName: String? = null,
    @SerializedName("cityName") val cityName: String? = null,
    @SerializedName("streetNumber") val streetNumber: String? = null,
    @SerializedName("countryCode") val countryCode: String? = null,
    @SerializedName("cityCode") val cityCode: String? = null,
    @SerializedName("quarterName") val quarterName: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("countryName") val countryName: String? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("uuid") val uuid: String? = null
)
