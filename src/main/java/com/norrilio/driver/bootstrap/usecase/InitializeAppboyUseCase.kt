package com.norrilio.driver.bootstrap.usecase

import arrow.core.Either
import arrow.core.right
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.bootstrap.repository.BrazeRepository
import javax.inject.Inject

/**
 * The repository is a public val, readable by callers.
 */
class InitializeAppboyUseCase @Inject constructor(
    val brazeRepository: BrazeRepository
) {
    /**
     * Starts Braze for the driver who has just logged in; it has no failure case of its own.
     */
    operator fun invoke(): Either<Failure, Unit> = brazeRepository.initAppboy().right()
}
