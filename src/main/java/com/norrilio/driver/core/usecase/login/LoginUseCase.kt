/*
 * Hands the user name and password to the login repository and returns its Try unchanged, failures
 * included.
 */
package com.norrilio.driver.core.usecase.login

import arrow.core.Try
import com.norrilio.driver.core.repository.login.LoginRepository
import javax.inject.Inject

class LoginUseCase @Inject constructor(
    private val repository: LoginRepository
) {

    fun login(userName: String, password: String): Try<Unit> {
        return repository.login(userName, password)
    }
}
