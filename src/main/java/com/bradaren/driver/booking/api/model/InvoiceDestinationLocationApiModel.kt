/*
 * Holds an invoice destination location mapped by Gson, each property bound to the JSON key named
 * in its annotation.
 */
package com.bradaren.driver.booking.api.model

import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers must pass sourceProvider, which has no default; any other omitted property
 * becomes an empty string, and only five of those fields also accept null.
 */
data class InvoiceDestinationLocationApiModel(
        @SerializedName("sourceProvider") val sourceProvider: SourceProviderApiModel?,
        @SerializedName("streetName") val streetName: String = "",
        @SerializedName("cityName") val cityName: String = "",
        @SerializedName("streetNumber") val streetNumber: String = "",
        @SerializedName("countryCode") val countryCode: String = "",
        @SerializedName("cityCode") val cityCode: String? = "",
        @SerializedName("quarterName") val quarterName: String = "",
        @SerializedName("name") val name: String? = "",
        @SerializedName("countryName") val countryName: String? = "",
        @SerializedName("category") val category: String? = "",
        @SerializedName("uuid") val uuid: String? = ""
)
