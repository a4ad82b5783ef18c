/*
 * Finishes an OAuth sign-in from the Intent that carries the authorization result. The
 * authenticator repository turns it into a token or an OAuthException, and only a token is stored
 * in the OAuth repository before success is reported as Unit.
 */
package com.norrilio.driver.feature.login.usecase

import android.content.Intent
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.right
import com.bradaren.driver.authentication.exception.OAuthException
import com.bradaren.driver.authentication.oauth.model.OAuthToken
import com.bradaren.driver.authentication.oauth.repository.AuthenticatorRepository
import com.bradaren.driver.authentication.oauth.repository.OAuthRepository
import javax.inject.Inject

class ResolveAuthenticationUseCase @Inject constructor(
    private val authenticatorRepository: AuthenticatorRepository,
    private val oAuthRepository: OAuthRepository
) {

    suspend fun execute(intent: Intent): Either<OAuthException, Unit> {
        // flatMap runs only on Right, so an error comes back unchanged and setToken is never
        // called.
        return authenticatorRepository.processAuthorizationResult(intent).flatMap { token: OAuthToken ->
            oAuthRepository.setToken(token)
            Unit.right()
        }
    }

}
