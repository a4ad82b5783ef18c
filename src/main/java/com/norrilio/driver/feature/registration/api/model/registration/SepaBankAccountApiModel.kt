/*
 * Bank account details as IBAN and BIC; either may be null.
 */
package com.norrilio.driver.feature.registration.api.model.registration

import com.google.gson.annotations.SerializedName

data class SepaBankAccountApiModel(
    @SerializedName("iban") val iban: String?,
    @SerializedName("bic") val bic: String?
)
