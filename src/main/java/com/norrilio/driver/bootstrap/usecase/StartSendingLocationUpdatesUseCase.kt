/*
 * Turns on location sending, then starts the location updater.
 */
package com.norrilio.driver.bootstrap.usecase

import arrow.core.Either
import arrow.core.right
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.location.updater.service.ILocationUpdater
import javax.inject.Inject

class StartSendingLocationUpdatesUseCase @Inject constructor(
    private val locationUpdater: ILocationUpdater
) {
    operator fun invoke(): Either<Failure, Unit> {
        locationUpdater.enableSendLocation(true)
        // The result of start is wrapped as Right, so this method never returns Left; a failure
        // inside start can only surface as an exception.
        return locationUpdater.start().right()
    }
}
