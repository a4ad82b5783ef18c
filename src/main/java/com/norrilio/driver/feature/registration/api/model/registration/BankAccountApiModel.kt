/*
 * Carries a bank account in one of two JSON shapes, simple or SEPA; both are nullable, so either,
 * both or neither may be present.
 */
package com.norrilio.driver.feature.registration.api.model.registration

import com.google.gson.annotations.SerializedName
import com.norrilio.driver.api.registration.model.SimpleBankAccountApiModel

data class BankAccountApiModel(
    @SerializedName("simpleBankAccount") val simple: SimpleBankAccountApiModel?,
    @SerializedName("sepaBankAccount") val sepa: SepaBankAccountApiModel?
)
