/*
 * Nests the new IBAN under the bankAccountField key inside fieldToUpdate.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model

import com.google.gson.annotations.SerializedName

data class BankAccountFieldRequestBody(
    @SerializedName("bankAccountField") val bankAccountField: BankAccountValueRequestBody
)
