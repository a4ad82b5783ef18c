package com.norrilio.driver.core.usecase.login

import com.norrilio.driver.core.repository.stream.LoginStateStream
import javax.inject.Inject

/**
 * Holds the injected login state stream, which callers push the car-selected state to.
 */
class NotifyCarSelectedUseCase @Inject constructor(
    val loginStateStream: LoginStateStream
)
