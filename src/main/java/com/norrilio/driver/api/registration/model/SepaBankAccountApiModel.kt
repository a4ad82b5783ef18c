/*
 * Bank account given as IBAN and BIC; either field may be null.
 */
package com.norrilio.driver.api.registration.model

import com.google.gson.annotations.SerializedName

data class SepaBankAccountApiModel(
    @SerializedName("iban")
    val iban: String?,
    @SerializedName("bic")
    val bic: String?
)
