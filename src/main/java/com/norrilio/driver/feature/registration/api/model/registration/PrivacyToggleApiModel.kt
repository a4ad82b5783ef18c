/*
 * One privacy setting, identified by a numeric id, with its on/off flag.
 */
package com.norrilio.driver.feature.registration.api.model.registration

import com.google.gson.annotations.SerializedName

data class PrivacyToggleApiModel(
    @SerializedName("id") val id: Long,
    @SerializedName("active") val active: Boolean
)
