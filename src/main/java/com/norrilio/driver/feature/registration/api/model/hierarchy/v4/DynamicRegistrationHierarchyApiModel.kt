/*
 * Root of the v4 hierarchy JSON, which nests countries, then offices, hailing types and
 * registration types.
 */
package com.norrilio.driver.feature.registration.api.model.hierarchy.v4

import com.google.gson.annotations.SerializedName

data class DynamicRegistrationHierarchyApiModel(
    @SerializedName("countries")
    val countries: List<DynamicRegistrationHierarchyCountryApiModel>
)
