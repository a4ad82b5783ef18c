/*
 * Holds a destination address that Gson reads, with each property bound to the JSON key of the
 * same name and the source provider kept as a nested model.
 */
package com.norrilio.driver.api.drivergateway.model

import com.google.gson.annotations.SerializedName

/**
 * Only sourceProvider has no default, so Kotlin callers must pass it; the other ten fields default
 * to an empty string, with five of them non-null types and five nullable.
 */
data class InvoiceDestinationLocationApiModel(
    @SerializedName("sourceProvider")
    val sourceProvider: SourceProviderApiModel?,
    @SerializedName("streetName")
    val streetName: String = "",
    @SerializedName("cityName")
    val cityName: String = "",
    @SerializedName("streetNumber")
    val streetNumber: String = "",
    @SerializedName("countryCode")
    val countryCode: String = "",
    @SerializedName("cityCode")
    val cityCode: String? = "",
    @SerializedName("quarterName")
    val quarterName: String = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("countryName")
    val countryName: String? = "",
    @SerializedName("category")
    val category: String? = "",
    @SerializedName("uuid")
    val uuid: String? = ""
)
