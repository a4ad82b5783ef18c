package com.norrilio.driver.core.usecase.login

import com.norrilio.driver.core.repository.stream.LoginStateStream
import javax.inject.Inject

/**
 * Holds the login state stream on which the map screen reports that it is ready.
 */
class NotifyMapReadyLoginStateUseCase @Inject constructor(
    val loginStateStream: LoginStateStream
)
