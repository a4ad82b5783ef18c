/*
 * Exposes the injected authenticator repository as a public property and adds no logic.
 */
package com.norrilio.driver.feature.login.usecase

import com.bradaren.driver.authentication.oauth.repository.AuthenticatorRepository
import javax.inject.Inject

class ObtainAuthorizationUseCase @Inject constructor(val authorizationClient: AuthenticatorRepository)
