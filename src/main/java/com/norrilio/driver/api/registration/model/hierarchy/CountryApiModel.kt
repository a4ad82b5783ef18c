/*
 * Gson shape of one country in the registration hierarchy, with its nested offices; every field is
 * nullable, including the defaulted currency.
 */
package com.norrilio.driver.api.registration.model.hierarchy

import com.google.gson.annotations.SerializedName

data class CountryApiModel(
    @SerializedName("countryCode")
    val countryCode: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("officeList")
    val officeList: List<OfficeApiModel>?
)
