/*
 * IBAN value as returned by the API, with its own editable flag beside the section-level one.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model

import com.google.gson.annotations.SerializedName

data class Iban(
    @SerializedName("value") val value: String? = null,
    @SerializedName("editable") val editable: Boolean? = false
)
