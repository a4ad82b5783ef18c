/*
 * Refreshes the stored OAuth token: it reads the current token from OAuthRepository, sends its
 * refresh token through AuthenticatorRepository, and stores the returned token, mapping each
 * failure to an OAuthRefreshTokenException subtype.
 */
package com.bradaren.driver.authentication.usecase

import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right

import com.bradaren.driver.authentication.exception.OAuthRefreshTokenException
import com.bradaren.driver.authentication.oauth.repository.AuthenticatorRepository
import com.bradaren.driver.authentication.oauth.repository.OAuthRepository

import javax.inject.Inject

class RefreshOAuthTokenUseCase @Inject constructor(
    private val authenticatorRepository: AuthenticatorRepository,
    private val oAuthRepository: OAuthRepository
) {

    suspend fun execute(): Either<OAuthRefreshTokenException, Unit> {
        // A missing token gives RefreshTokenMissingException, and a token whose isValid() is false
        // gives InvalidRefreshTokenException, both before refreshToken is called.
        val refreshToken =
            oAuthRepository.token?.let { token ->
                if (token.isValid()) {
                    token.refreshToken
                } else {
                    return OAuthRefreshTokenException.InvalidRefreshTokenException.left()
                }
            } ?: return OAuthRefreshTokenException.RefreshTokenMissingException.left()

        // setToken runs only on success; the repository's error is kept inside
        // RefreshFailedException.
        return authenticatorRepository.refreshToken(refreshToken)
            .flatMap { oAuthRepository.setToken(it).right() }
            .mapLeft { OAuthRefreshTokenException.RefreshFailedException(it) }
    }
}
