/*
 * Gson reads one client's privacy toggles into this class; every field is nullable and defaults to
 * null, so callers must handle absent keys.
 */
package com.norrilio.driver.feature.registration.api.model.privacytoggle

import com.google.gson.annotations.SerializedName

data class PrivacyTogglesResponseApiModel(
    @SerializedName("clientId")
    val clientId: Int? = null,
    @SerializedName("clientType")
    val clientType: String? = null,
    @SerializedName("privacyToggles")
    val privacyToggles: List<PrivacyToggleApiModel>? = null
)
