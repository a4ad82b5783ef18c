/*
 * Carries an identifier string plus an editable flag, mapped from the JSON keys value and
 * editable.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model.v1

import com.google.gson.annotations.SerializedName

data class Id (

    @SerializedName("value") val value: String? = "",
    @SerializedName("editable") val editable: Boolean? = false
)
