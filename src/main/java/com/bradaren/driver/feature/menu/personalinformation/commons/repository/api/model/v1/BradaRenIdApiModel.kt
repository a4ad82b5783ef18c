/*
 * Gson-mapped JSON record holding an editable flag, delay and schedule strings, and a params
 * object that defaults to a new IdentityParams when absent.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model.v1

import com.google.gson.annotations.SerializedName

data class BradaRenIdApiModel(
    @SerializedName("editable") val editable: Boolean? = false,
    @SerializedName("delayedDuration") val delayedDuration: String = "",
    @SerializedName("scheduledTime") val scheduledTime: String? = null,
    @SerializedName("params") val params: IdentityParams? = IdentityParams()
)
