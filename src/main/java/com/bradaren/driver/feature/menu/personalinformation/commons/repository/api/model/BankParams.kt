/*
 * The Kotlin property id reads the JSON key iban, not id.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model

import com.google.gson.annotations.SerializedName

data class BankParams(
    @SerializedName("iban") val id: Iban? = Iban()
)
