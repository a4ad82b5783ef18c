/*
 * Groups one office's registration types under a hailing type, which is kept as a plain String so
 * any value parses.
 */
package com.norrilio.driver.feature.registration.api.model.hierarchy.v4

import com.google.gson.annotations.SerializedName

data class DynamicRegistrationHierarchyHailingTypeApiModel(
    @SerializedName("hailingType")
    val hailingType: String,
    @SerializedName("registrationTypes")
    val registrationTypes: List<DynamicRegistrationHierarchyRegistrationTypeApiModel>
)
