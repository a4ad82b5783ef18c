/*
 * Collector decorator that forwards a login state to the wrapped collector only when it is
 * LOGGED_OUT or LOGGED_OUT_CREDENTIALS_REMEMBERED; every other state is dropped without error.
 */
package com.bradaren.driver.virtualrank.service

import com.norrilio.driver.core.model.login.LoginState
import kotlinx.coroutines.flow.FlowCollector

internal class LoginStateFilteringCollector(
    private val collector: FlowCollector<LoginState>
) : FlowCollector<LoginState> {

    override suspend fun emit(loginState: LoginState) {
        if (loginState == LoginState.LOGGED_OUT_CREDENTIALS_REMEMBERED || loginState == LoginState.LOGGED_OUT) {
            collector.emit(loginState)
        }
    }
}
