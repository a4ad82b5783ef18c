/*
 * Authorization part of update bodies, where grantType is the PASSWORD constant unless a caller
 * passes another value.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model

import com.google.gson.annotations.SerializedName

private const val GRANT_TYPE = "PASSWORD"

data class AuthorizationRequestBody(
    @SerializedName("grantType") val grantType: String = GRANT_TYPE,
    @SerializedName("grantCode") val grantCode: String = ""
)
