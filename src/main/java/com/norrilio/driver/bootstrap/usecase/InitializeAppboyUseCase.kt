package com.norrilio.driver.bootstrap.usecase

import com.norrilio.driver.bootstrap.repository.BrazeRepository
import javax.inject.Inject

/**
 * The repository is a public val, readable by callers.
 */
class InitializeAppboyUseCase @Inject constructor(
    val brazeRepository: BrazeRepository
)
