package com.bradaren.driver.authentication.oauth.model

/**
 * Modelo de domínio que representa um token OAuth
 */
data class OAuthToken(
    val accessToken: String = "",
    val accessTokenExpirationTime: Long = 0,
    val refreshToken: String = ""
) {

    /**
     * A default token fails this check; expiry is only checked as being set, not against the
     * clock.
     */
    fun isValid(): Boolean {
        return accessToken.isNotBlank() && refreshToken.isNotBlank() && accessTokenExpirationTime > 0
    }
}
