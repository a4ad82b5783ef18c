/*
 * Gson-mapped email entry with an editable flag, delay and schedule strings, and nested params
 * that default to an empty EmailParams when absent.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model.v1

import com.google.gson.annotations.SerializedName

data class EmailApiModel(
    @SerializedName("editable") val editable: Boolean? = false,
    @SerializedName("delayedDuration") val delayedDuration: String = "",
    @SerializedName("scheduledTime") val scheduledTime: String? = null,
    @SerializedName("params") val params: EmailParams? = EmailParams()
)
