/*
 * Declares a map state holder: read the current state, set it with an Either result, or stream it.
 */
package com.norrilio.driver.core.repository.mapstate

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.model.booking.mapstate.MapState
import kotlinx.coroutines.flow.Flow

interface MapStateRepository {

    fun getCurrentState(): MapState

    fun setState(mapState: MapState): Either<Failure, Unit>

    fun getStream(): Flow<MapState>
}
