/*
 * Wraps the new phone value so the JSON reads fieldToUpdate.phoneNumberField.number.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model

import com.google.gson.annotations.SerializedName

data class PhoneFieldRequestBody(
    @SerializedName("phoneNumberField")
    val phoneNumberField: PhoneValueRequestBody
)
