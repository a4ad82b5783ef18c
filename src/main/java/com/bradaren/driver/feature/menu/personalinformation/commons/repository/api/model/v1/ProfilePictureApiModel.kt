/*
 * Has the same shape as PhoneNumberApiModel for a profile picture: editable flag, delay and
 * schedule strings, and ProfilePictureParams under params.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model.v1

import com.google.gson.annotations.SerializedName

data class ProfilePictureApiModel(

    @SerializedName("editable") val editable: Boolean? = false,
    @SerializedName("delayedDuration") val delayedDuration: String = "",
    @SerializedName("scheduledTime") val scheduledTime: String? = null,
    @SerializedName("params") val params: ProfilePictureParams? = ProfilePictureParams()
)
