/*
 * Top-level Gson response of the hierarchy call: a nullable list of countries.
 */
package com.norrilio.driver.api.registration.model.hierarchy

import com.google.gson.annotations.SerializedName

data class HierarchyResponseApiModel(
    @SerializedName("countryList")
    val countryList: List<CountryApiModel>?
)
