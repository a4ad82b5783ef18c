/*
 * Gson-mapped first-name value with its editable flag, defaulting to empty text and false.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model.v1

import com.google.gson.annotations.SerializedName

data class FirstName(
    @SerializedName("value") val value: String? = "",
    @SerializedName("editable") val editable: Boolean? = false
)
