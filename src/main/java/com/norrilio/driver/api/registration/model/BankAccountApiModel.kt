/*
 * Gson model for a bank account in simple or SEPA form; a missing JSON key leaves that field null.
 */
package com.norrilio.driver.api.registration.model

import com.google.gson.annotations.SerializedName

data class BankAccountApiModel(
        @SerializedName("simpleBankAccount") val simple: SimpleBankAccountApiModel?,
        @SerializedName("sepaBankAccount") val sepa: SepaBankAccountApiModel?
)
