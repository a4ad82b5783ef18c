/*
 * Gson model of one country in the registration hierarchy: its code, name, id, optional currency
 * (null by default) and a list of offices that may be absent.
 */
package com.norrilio.driver.feature.registration.api.model.hierarchy

import com.google.gson.annotations.SerializedName

data class CountryApiModel(
    @SerializedName("countryCode") val countryCode: String,
    @SerializedName("name") val name: String,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("id") val id: Long,
    @SerializedName("officeList") val officeList: List<OfficeApiModel>?,
)
