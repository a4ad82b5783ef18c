/*
 * Contract for authenticating the driver, storing credentials and driving the login state machine.
 * Login and logout call remote services, the set methods emit a LoginState directly, and
 * observeLoginState streams the changes to subscribers.
 */
package com.norrilio.driver.core.repository.login

import arrow.core.Option
import arrow.core.Try
import com.norrilio.driver.core.model.AuthenticationCredentials
import com.norrilio.driver.core.model.login.LoginError
import com.norrilio.driver.core.model.login.LoginState
import kotlinx.coroutines.channels.ReceiveChannel

interface LoginRepository {
    fun saveCredentials(credentials: AuthenticationCredentials)
    fun getCredentials(): Option<AuthenticationCredentials>
    fun login(userName: String, password: String): Try<Unit>
    fun logout(): Try<Unit>
    fun observeLoginState(): ReceiveChannel<LoginState>
    fun getLoginState(): LoginState
    fun setLoggedInCompleted(): Try<Unit>
    fun setFleetTypeSelected(): Try<Unit>
    fun loginFailed(error: LoginError): Try<Unit>
    fun setMapReady(): Try<Unit>
    fun setLoggedOut(): Try<Unit>
    fun setCarSelected(): Try<Unit>
}
