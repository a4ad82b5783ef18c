/*
 * Bank account section as read from the API, holding an editable flag, delay and schedule strings,
 * and the IBAN under params, all nullable.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model

import com.google.gson.annotations.SerializedName

data class BankAccountApiModel(
    @SerializedName("editable") val editable: Boolean? = false,
    @SerializedName("delayedDuration") val delayedDuration: String? = null,
    @SerializedName("scheduledTime") val scheduledTime: String? = null,
    @SerializedName("params") val params: BankParams? = BankParams()
)
