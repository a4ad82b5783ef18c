/*
 * One privacy setting, given by numeric id, with whether it is switched on.
 */
package com.norrilio.driver.api.registration.model

import com.google.gson.annotations.SerializedName

data class PrivacyToggleApiModel(
    @SerializedName("id")
    val id: Long,
    @SerializedName("active")
    val active: Boolean
)
