/*
 * Saves a username and an optional password to the login repository as a single
 * AuthenticationCredentials object.
 */
package com.norrilio.driver.feature.login.usecase.login

import com.norrilio.driver.core.model.AuthenticationCredentials
import com.norrilio.driver.core.repository.login.LoginRepository

import javax.inject.Inject

class StoreLoginCredentialsUseCase @Inject constructor(
    private val repository: LoginRepository
) {
    /**
     * A null password is passed into the credentials unchanged, alongside the username.
     */
    fun storeLoginCredentials(userName: String, password: String?) {
        repository.saveCredentials(AuthenticationCredentials(userName, password))
    }
}
