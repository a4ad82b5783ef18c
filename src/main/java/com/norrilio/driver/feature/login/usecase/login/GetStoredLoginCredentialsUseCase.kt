/*
 * Fetches saved login credentials from the repository as an Arrow Option. Callers must therefore
 * handle the empty case as well as present credentials.
 */
package com.norrilio.driver.feature.login.usecase.login

import arrow.core.Option

import com.norrilio.driver.core.model.AuthenticationCredentials
import com.norrilio.driver.core.repository.login.LoginRepository

import javax.inject.Inject

class GetStoredLoginCredentialsUseCase @Inject constructor(
    private val repository: LoginRepository
) {
    fun getStoredLoginCredentials(): Option<AuthenticationCredentials> = repository.getCredentials()
}
