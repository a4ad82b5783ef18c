/*
 * Describes a booking's place as named address parts plus the provider that supplied them, each
 * written under the JSON key in its annotation.
 */
package com.norrilio.driver.feature.hopon.api.taxiorderservice.model

import com.google.gson.annotations.SerializedName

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
