/*
 * Gson model of a tax entry with an integer id and value, a description, and a country-default
 * flag.
 */
package com.bradaren.driver.appconfiguration.data.internal.api.model

import com.google.gson.annotations.SerializedName

data class RemoteTaxApiModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("value")
    val value: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("countryDefault")
    val countryDefault: Boolean
)
