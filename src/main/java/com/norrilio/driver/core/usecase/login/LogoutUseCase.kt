/*
 * Delegates logout to the login repository and returns its Try unchanged, whether success or
 * failure.
 */
package com.norrilio.driver.core.usecase.login

import arrow.core.Try
import com.norrilio.driver.core.repository.login.LoginRepository

class LogoutUseCase(
        private val repository: LoginRepository
) {

    fun logout(): Try<Unit> {
        return repository.logout()
    }
}
