/*
 * PATCH body for a bank account change, pairing authorization with the new value serialized under
 * the fieldToUpdate key.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model

import com.google.gson.annotations.SerializedName

data class BankAccountBodyRequestApiModel(
    @SerializedName("authorization") val authorization: AuthorizationRequestBody,
    @SerializedName("fieldToUpdate") val bankAccountField: BankAccountFieldRequestBody
)
