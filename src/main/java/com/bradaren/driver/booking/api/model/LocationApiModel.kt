/*
 * Holds a location mapped by Gson with the same JSON keys as the invoice destination model.
 */
package com.bradaren.driver.booking.api.model

import com.google.gson.annotations.SerializedName

/**
 * All eleven properties are nullable and have no defaults, so Kotlin callers must pass every one,
 * even if only as null.
 */
data class LocationApiModel(
        @SerializedName("sourceProvider") val sourceProvider: SourceProviderApiModel?,
        @SerializedName("streetName") val streetName: String?,
        @SerializedName("cityName") val cityName: String?,
        @SerializedName("streetNumber") val streetNumber: String?,
        @SerializedName("countryCode") val countryCode: String?,
        @SerializedName("cityCode") val cityCode: String?,
        @SerializedName("quarterName") val quarterName: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("countryName") val countryName: String?,
        @SerializedName("category") val category: String?,
        @SerializedName("uuid") val uuid: String?
)
