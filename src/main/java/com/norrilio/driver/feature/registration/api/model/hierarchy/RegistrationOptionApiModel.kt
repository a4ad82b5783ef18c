/*
 * Holds one Gson-parsed registration option, pairing an option type with its list of hailing
 * types.
 */
package com.norrilio.driver.feature.registration.api.model.hierarchy

import com.google.gson.annotations.SerializedName

data class RegistrationOptionApiModel(
    @SerializedName("type")
    val type: RegistrationOptionTypeApiModel,
    @SerializedName("hailingTypeList")
    val hailingTypes: List<RegistrationOptionHailingTypeApiModel>
)
