/*
 * Request body for a phone number update: an authorization part plus the new value, nested under
 * the "fieldToUpdate" key.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model

import com.google.gson.annotations.SerializedName

data class PhoneBodyRequestApiModel(
    @SerializedName("authorization")
    val authorization: AuthorizationRequestBody,

    @SerializedName("fieldToUpdate")
    val phoneNumberField: PhoneFieldRequestBody
)
