/*
 * Leaf of the v4 hierarchy: one registration type with its channel, title and description strings.
 */
package com.norrilio.driver.feature.registration.api.model.hierarchy.v4

import com.google.gson.annotations.SerializedName

data class DynamicRegistrationHierarchyRegistrationTypeApiModel(
    @SerializedName("registrationType")
    val registrationType: String,
    @SerializedName("channelType")
    val channelTypes: String,
    @SerializedName("registrationTypeTitle")
    val registrationTypeTitle: String,
    @SerializedName("registrationTypeDescription")
    val registrationTypeDescription: String
)
