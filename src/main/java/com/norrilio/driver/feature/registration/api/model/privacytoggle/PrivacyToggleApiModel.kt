/*
 * Gson maps one privacy toggle JSON object onto this class; keys missing from the JSON keep the
 * zero, false or empty defaults.
 */
package com.norrilio.driver.feature.registration.api.model.privacytoggle

import com.google.gson.annotations.SerializedName

data class PrivacyToggleApiModel(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("active")
    val active: Boolean = false,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("description")
    val description: String = ""
)
