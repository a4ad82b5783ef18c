/*
 * Gson model of the toggle response. Every field is nullable with a null default, so a missing
 * JSON key yields null.
 */
package com.bradaren.driver.feature.menu.privacysettings.repository.api.model

import com.google.gson.annotations.SerializedName

data class PrivacySettingsResponse(

    @SerializedName("clientId")
    val clientId: Int? = null,

    @SerializedName("clientType")
    val clientType: String? = null,

    @SerializedName("privacyToggles")
    val privacyToggles: List<PrivacyToggleApiModel>? = null
)
