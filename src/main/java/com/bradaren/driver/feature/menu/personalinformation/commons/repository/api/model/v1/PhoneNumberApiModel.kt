/*
 * Describes a phone number entry with its editable flag, delay and schedule strings, and nested
 * params holding the number itself.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model.v1

import com.google.gson.annotations.SerializedName

data class PhoneNumberApiModel(

    @SerializedName("editable") val editable: Boolean? = false,
    @SerializedName("delayedDuration") val delayedDuration: String = "",
    @SerializedName("scheduledTime") val scheduledTime: String? = null,
    @SerializedName("params") val params: PhoneNumberParams? = PhoneNumberParams()
)
