/*
 * Logs a new map state at debug level, then stores it through the repository and returns the
 * repository's Either, so callers see any Failure.
 */
package com.norrilio.driver.core.usecase.mapstate

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.repository.mapstate.MapStateRepository
import javax.inject.Inject
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class UpdateMapStateUseCase @Inject constructor(
    private val repository: MapStateRepository
) {
    private val logger: Logger = LoggerFactory.getLogger(UpdateMapStateUseCase::class.java)

    fun updateMapState(mapState: MapState): Either<Failure, Unit> {
        // The state is logged before it is stored, so it appears in the log even when setState
        // fails.
        logger.debug("UpdateMapStateUseCase: {}", mapState)
        return repository.setState(mapState)
    }
}
