package com.norrilio.driver.core.usecase.login

import com.norrilio.driver.core.repository.stream.LoginStateStream
import javax.inject.Inject

/**
 * Holds the injected login state stream and declares no members.
 */
class NotifyCarSelectedUseCase @Inject constructor(
    private val loginStateStream: LoginStateStream
)
