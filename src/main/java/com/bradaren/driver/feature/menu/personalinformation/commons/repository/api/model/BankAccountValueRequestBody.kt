/*
 * New IBAN text, sent as fieldToUpdate.bankAccountField.iban in JSON.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model

import com.google.gson.annotations.SerializedName

data class BankAccountValueRequestBody(
    @SerializedName("iban") val value: String
)
