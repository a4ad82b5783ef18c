package com.bradaren.driver.authentication.oauth.model

import net.openid.appauth.TokenResponse

/**
 * Extension function para converter TokenResponse (AppAuth SDK) em OAuthToken (domínio)
 */
fun TokenResponse.toDomain(): OAuthToken {
    // Null response fields become empty or zero, so such a token fails isValid().
    return OAuthToken(
        accessToken = accessToken.orEmpty(),
        accessTokenExpirationTime = accessTokenExpirationTime ?: 0L,
        refreshToken = refreshToken.orEmpty()
    )
}
