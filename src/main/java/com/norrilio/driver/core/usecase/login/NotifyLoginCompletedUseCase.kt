package com.norrilio.driver.core.usecase.login

import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.core.repository.stream.LoginStateStream
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge
import javax.inject.Inject

/**
 * Marks the session as logged in, then tells the login state stream that login is complete.
 */
class NotifyLoginCompletedUseCase @Inject constructor(
    private val loginStateStream: LoginStateStream,
    private val loginServiceBridge: LoginServiceBridge
) {
    operator fun invoke() {
        loginServiceBridge.populateLoggedIn()
        loginStateStream.offer(LoginState.LOGGED_IN_COMPLETED)
    }
}
