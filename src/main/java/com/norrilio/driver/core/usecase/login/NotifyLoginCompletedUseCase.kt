package com.norrilio.driver.core.usecase.login

import com.norrilio.driver.core.repository.stream.LoginStateStream
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge
import javax.inject.Inject

/**
 * Holds the injected login state stream and login service bridge; declares no members.
 */
class NotifyLoginCompletedUseCase @Inject constructor(
    private val loginStateStream: LoginStateStream,
    private val loginServiceBridge: LoginServiceBridge
)
