/*
 * Gson model of one office within a country, with an optional language code, PHV registration flag
 * and registration options. The JSON key registrationOptionList maps to the property
 * registrationOptions, which defaults to null.
 */
package com.norrilio.driver.feature.registration.api.model.hierarchy

import com.google.gson.annotations.SerializedName

data class OfficeApiModel(
    @SerializedName("name") val name: String,
    @SerializedName("id") val id: Long,
    @SerializedName("languageCode") val languageCode: String?,
    @SerializedName("phvRegistrationOption") val phvRegistrationOption: Boolean?,
    @SerializedName("registrationOptionList") val registrationOptions: List<RegistrationOptionApiModel>? = null,
)
