/*
 * Singleton login state stream built on the distinct behaviour stream, beginning as LOGGED_OUT
 * until another state is pushed.
 */
package com.norrilio.driver.core.repository.stream

import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.stream.DistinctBehaviourStream
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginStateStream @Inject constructor() : DistinctBehaviourStream<LoginState>() {
    init {
        startsWith(LoginState.LOGGED_OUT)
    }
}
