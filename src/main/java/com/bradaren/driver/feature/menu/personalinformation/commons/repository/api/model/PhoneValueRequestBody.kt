/*
 * Carries the phone number string, which is sent in JSON under the key "number".
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model

import com.google.gson.annotations.SerializedName

data class PhoneValueRequestBody(
    @SerializedName("number")
    val value: String
)
