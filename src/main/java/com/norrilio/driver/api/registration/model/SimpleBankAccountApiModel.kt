/*
 * Bank account given by bank number, bank name and account number, each nullable, for JSON
 * mapping.
 */
package com.norrilio.driver.api.registration.model

import com.google.gson.annotations.SerializedName

data class SimpleBankAccountApiModel(
    @SerializedName("bankNumber")
    val bankNumber: String?,
    @SerializedName("bankName")
    val bankName: String?,
    @SerializedName("accountNumber")
    val accountNumber: String?
)
