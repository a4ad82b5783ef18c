/*
 * Address sent with a booking, holding its source provider and address parts as non-null strings;
 * TaxiOrderServiceRetrofitApi fills in absent parts with empty strings.
 */
package com.norrilio.driver.api.taxiorderservice.model

import com.google.gson.annotations.SerializedName

/**
 * TaxiOrderServiceRetrofitApi never sets uuid or category, so on that path both are sent as empty
 * strings.
 */
data class LocationApiModel(
        @SerializedName("sourceProvider")
        val sourceProvider: SourceProviderApiModel,
        @SerializedName("name")
        val name: String,
        @SerializedName("streetName")
        val streetName: String,
        @SerializedName("streetNumber")
        val streetNumber: String,
        @SerializedName("quarterName")
        val quarterName: String,
        @SerializedName("cityName")
        val cityName: String,
        @SerializedName("cityCode")
        val cityCode: String,
        @SerializedName("countryName")
        val countryName: String,
        @SerializedName("countryCode")
        val countryCode: String,
        @SerializedName("uuid")
        val uuid: String = "",
        @SerializedName("category")
        val category: String = ""
)
