package com.norrilio.driver.core.usecase.login

import com.norrilio.driver.core.repository.stream.LoginStateStream
import javax.inject.Inject

/**
 * Holds the injected login state stream, which callers push the fleet-type-selected state to.
 */
class NotifyFleetTypeSelectedUseCase @Inject constructor(
    val loginStateStream: LoginStateStream
)
