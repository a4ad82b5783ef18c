/*
 * Passes the Intent to the AuthenticatorManager and branches on the result's type. For an a.c
 * result, its i0 is cast to OAuthCredentials and stored through the OAuthRepository. For an a.b
 * result, its i0 is wrapped in an ObtainCredentialsFailure.
 */
package com.norrilio.driver.feature.login.usecase

import android.content.Intent
import auth.driver.client.core.AuthenticatorManager
import auth.driver.client.core.oauth.model.OAuthCredentials
import auth.driver.client.core.oauth.repository.OAuthRepository
import com.bradaren.driver.authentication.exception.AuthenticationException
import com.norrilio.driver.core.exception.Failure
import com.norrilio.driver.feature.login.model.exceptions.ObtainCredentialsFailure
import m1.b.a
import javax.inject.Inject

class ObtainCredentialsUseCase @Inject constructor(
        private val authenticatorManager: AuthenticatorManager,
        private val oAuthRepository: OAuthRepository
) {
    suspend fun execute(intent: Intent): a<Failure, Unit> {
        return when (val result = authenticatorManager.obtainCredentials(intent)) {
            is a.c -> {
                // The i0 must be an OAuthCredentials, or this cast throws instead of returning
                // a.b.
                val tokenObject = result.i0 as OAuthCredentials
                // Saving completes before a.c(Unit) is returned, so callers see the credentials
                // already stored.
                oAuthRepository.saveCredentials(tokenObject)
                a.c(Unit)
            }
            is a.b -> a.b(ObtainCredentialsFailure(result.i0 as AuthenticationException))
        }
    }
}
