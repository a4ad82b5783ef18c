/*
 * Gson model for the auth-token reply, carrying a signed JWT and its expiry in milliseconds, with
 * JSON keys pinned by @SerializedName.
 */
package com.bradaren.driver.fleetengine.api.model

import com.google.gson.annotations.SerializedName

data class AuthTokenResponse(
        @SerializedName("signedJwt")
        val signedJwt: String,
        @SerializedName("tokenExpiryInMillis")
        val tokenExpiryInMillis: Long
) {
    override fun toString(): String = "AuthTokenResponse(signedJwt=$signedJwt, tokenExpiryInMillis=$tokenExpiryInMillis)"
}
