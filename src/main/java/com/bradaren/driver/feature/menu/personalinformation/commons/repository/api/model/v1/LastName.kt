/*
 * Holds a last name string with an editable flag, read by Gson from the keys value and editable.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model.v1

import com.google.gson.annotations.SerializedName

data class LastName (

    @SerializedName("value") val value: String? = "",
    @SerializedName("editable") val editable: Boolean? = false
)
