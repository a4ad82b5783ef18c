/*
 * Logs out, first revoking the stored access token and clearing the OAuth store when a token
 * exists. Without a token it goes straight to the repository logout, whose result is returned in
 * both cases.
 */
package com.norrilio.driver.feature.login.usecase

import arrow.core.Either
import com.bradaren.driver.authentication.oauth.repository.AuthenticatorRepository
import com.bradaren.driver.authentication.oauth.repository.OAuthRepository
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.feature.login.repository.LoginRepository
import javax.inject.Inject

class LogoutUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
    private val authenticatorRepository: AuthenticatorRepository,
    private val oAuthRepository: OAuthRepository
) {
    suspend fun logout(): Either<Failure, Unit> {
        val accessToken = oAuthRepository.token?.accessToken ?: return loginRepository.logout()

        authenticatorRepository.revokeToken(accessToken)
        oAuthRepository.clear()
        return loginRepository.logout()
    }
}
