/*
 * Gson-mapped pair of an email value and its editable flag; keys missing from the JSON keep these
 * defaults.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model.v1

import com.google.gson.annotations.SerializedName

data class Email(
    @SerializedName("value") val value: String? = "",
    @SerializedName("editable") val editable: Boolean? = false
)
