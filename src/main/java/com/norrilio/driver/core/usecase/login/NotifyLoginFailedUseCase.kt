/*
 * Reports a failed login by emitting the login-failed state on the login state stream, and always
 * returns a right Unit to the caller.
 */
package com.norrilio.driver.core.usecase.login

import arrow.core.Either
import arrow.core.right
import com.norrilio.driver.core.model.login.LoginError
import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.core.repository.stream.LoginStateStream
import javax.inject.Inject

class NotifyLoginFailedUseCase @Inject constructor(
    private val loginStateStream: LoginStateStream
) {
    fun notifyLoginFailed(error: LoginError): Either<NetworkException, Unit> {
        val state = LoginState.LOGIN_FAILED
        // The error is attached to the state before it is offered, so collectors read it from the
        // emitted state.
        state.content = error
        loginStateStream.offer(state)
        return Unit.right()
    }
}
