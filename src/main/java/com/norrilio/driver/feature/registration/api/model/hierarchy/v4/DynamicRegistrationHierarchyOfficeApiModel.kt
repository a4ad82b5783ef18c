/*
 * One office inside a country, identified both by a numeric id and by naturalKey, and listing the
 * hailing types it offers.
 */
package com.norrilio.driver.feature.registration.api.model.hierarchy.v4

import com.google.gson.annotations.SerializedName

data class DynamicRegistrationHierarchyOfficeApiModel(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("naturalKey")
    val naturalKey: String,
    @SerializedName("hailingTypes")
    val hailingTypes: List<DynamicRegistrationHierarchyHailingTypeApiModel>
)
