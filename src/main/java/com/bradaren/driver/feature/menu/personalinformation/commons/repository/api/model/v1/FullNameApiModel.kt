/*
 * Gson-mapped full-name entry with an editable flag, delay and schedule strings, and params
 * holding first and last names that default to empty FullNameParams.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model.v1

import com.google.gson.annotations.SerializedName

data class FullNameApiModel(
    @SerializedName("editable") val editable: Boolean? = false,
    @SerializedName("delayedDuration") val delayedDuration: String = "",
    @SerializedName("scheduledTime") val scheduledTime: String? = null,
    @SerializedName("params") val params: FullNameParams? = FullNameParams()
)
