/*
 * One country in the v4 hierarchy, with its numeric id, name and code alongside the offices
 * beneath it.
 */
package com.norrilio.driver.feature.registration.api.model.hierarchy.v4

import com.google.gson.annotations.SerializedName

data class DynamicRegistrationHierarchyCountryApiModel(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("offices")
    val offices: List<DynamicRegistrationHierarchyOfficeApiModel>
)
